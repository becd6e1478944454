package com.library.brameto.webservices.mutualfund.aumdetails;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Response"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class AumDetailsResParser {

    // Head of the Head/Body form of this reply: a string status ("0" on success) and its text.
    @JsonProperty("head")
    private UpiApiResHead head;

    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }

    @JsonProperty("Response")
    private Response response;

    public AumDetailsResParser() {
    }

    @JsonProperty("Response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("Response")
    public void setResponse(Response response) {
        this.response = response;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Type"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        @JsonProperty("Type")
        private String type;

        public Response() {
        }

        @JsonProperty("Type")
        public String getType() {
            return type;
        }

        @JsonProperty("Type")
        public void setType(String type) {
            this.type = type;
        }

        @JsonProperty("Data")
        private Data data;

        @JsonProperty("Data")
        public Data getData() {
            return data;
        }

        @JsonProperty("Data")
        public void setData(Data data) {
            this.data = data;
        }
    }

    /** The fund house records of the response, read by the scheme and fund details screens. */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        @JsonProperty("keyinformationlist")
        private Keyinformationlist keyinformationlist;

        @JsonProperty("keyinformationlist")
        public Keyinformationlist getKeyinformationlist() {
            return keyinformationlist;
        }

        @JsonProperty("keyinformationlist")
        public void setKeyinformationlist(Keyinformationlist keyinformationlist) {
            this.keyinformationlist = keyinformationlist;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Keyinformationlist {

        @JsonProperty("keyinformation")
        private java.util.List<Keyinformation> keyinformation;

        @JsonProperty("keyinformation")
        public java.util.List<Keyinformation> getKeyinformation() {
            return keyinformation;
        }

        @JsonProperty("keyinformation")
        public void setKeyinformation(java.util.List<Keyinformation> keyinformation) {
            this.keyinformation = keyinformation;
        }
    }
}
