/*
 * Request payload for the Getphoneondetails call: a checksum head plus a body carrying ClientCode
 * and Stagedetail, serialised by Jackson in head-then-body order.
 */
package com.library.fivepaisa.webservices.accopening.callBack;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * Null fields are dropped from the JSON, so a null head or body is simply absent from the request.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetPhoneOnDetailsReqParser {
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    public GetPhoneOnDetailsReqParser(ApiChecksumReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Stagedetail"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Stagedetail")
        private String Stagedetail;

        // Sets Stagedetail to an empty string rather than null, so the key is still written, with
        // an empty value, despite NON_NULL.
        public Body(String clientCode) {
            this.clientCode = clientCode;
            this.Stagedetail = "";
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Stagedetail")
        public String getStagedetail() {
            return Stagedetail;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Stagedetail")
        public void setStagedetail(String stagedetail) {
            Stagedetail = stagedetail;
        }

        // Passing a null stagedetail here leaves the key out of the JSON altogether.
        public Body(String clientCode, String stagedetail) {
            this.clientCode = clientCode;
            Stagedetail = stagedetail;
        }
    }
}
