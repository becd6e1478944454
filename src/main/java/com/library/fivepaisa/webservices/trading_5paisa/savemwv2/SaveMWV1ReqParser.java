/*
 * Envelope for the V1 save-watchlist request: a shared ApiReqHead under head and a Body under
 * body, written in that order. The Body names the client and the watchlist and carries the list of
 * SaveMWV1ReqModel entries under Data. Null fields at either level are dropped from the JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.savemwv2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SaveMWV1ReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // The empty constructor lets the envelope be created first and then filled through setHead and
    // setBody.
    public SaveMWV1ReqParser() {
    }

    public SaveMWV1ReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // This class is static nested, so it can be built on its own with new
    // SaveMWV1ReqParser.Body(...) and needs no envelope instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Clientcode",
            "MWname",
            "ClientLoginType",
            "Data"
    })
    public static class Body {

        @JsonProperty("Clientcode")
        private String clientcode;
        @JsonProperty("MWname")
        private String mWname;
        // This field is held as a String, so it is written as a JSON string, unlike the Integer
        // used by the rename-or-delete request.
        @JsonProperty("ClientLoginType")
        private String clientLoginType;
        // A null list drops the Data key, while an empty list is still sent as [].
        @JsonProperty("Data")
        private List<SaveMWV1ReqModel> data;

        // The given list itself is stored, so later changes to that list show up in what is
        // serialized.
        public Body(String clientcode, String mWname, String clientLoginType, List<SaveMWV1ReqModel> data) {
            this.clientcode = clientcode;
            this.mWname = mWname;
            this.clientLoginType = clientLoginType;
            this.data = data;
        }

        @JsonProperty("ClientLoginType")
        public String getClientLoginType() {
            return clientLoginType;
        }

        @JsonProperty("Clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("Data")
        public List<SaveMWV1ReqModel> getData() {
            return data;
        }

        @JsonProperty("MWname")
        public String getMWname() {
            return mWname;
        }

        @JsonProperty("ClientLoginType")
        public void setClientLoginType(String clientLoginType) {
            this.clientLoginType = clientLoginType;
        }

        @JsonProperty("Clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("Data")
        public void setData(List<SaveMWV1ReqModel> data) {
            this.data = data;
        }

        @JsonProperty("MWname")
        public void setMWname(String mWname) {
            this.mWname = mWname;
        }

    }

}
