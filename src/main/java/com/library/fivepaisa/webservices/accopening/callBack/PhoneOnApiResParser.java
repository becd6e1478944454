/*
 * Jackson model of the PhoneOnApi reply: a checksum head and a body holding an integer Status, a
 * Message and a Data object taken from the getRegProofV2 package. From the body,
 * PhoneOnApiCallback reads only Status and Message; Data reaches the listener inside the parser.
 */
package com.library.fivepaisa.webservices.accopening.callBack;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.brameto.webservices.accopening.getRegProofV2.Data;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

/**
 * Unknown keys are skipped here and, through its own annotation, in Body as well.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class PhoneOnApiResParser {
    // Null when the reply lacks a body, which the callback reports as noData.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumResHead head;


    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumResHead head) {
        this.head = head;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "Data"
    })
    public static class Body {

        // Boxed Integer, so an absent Status is null; the callback checks for null before
        // comparing with 1 or 0.
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("Message")
        private String Message;
        // Parsed with the Data class's own mapping; its fields are not examined here.
        @JsonProperty("Data")
        private Data data;


        @JsonProperty("Data")
        public Data getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return Message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            Message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
