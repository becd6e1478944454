/*
 * Builds the JSON request for the holding call: a head section from ApiReqHead and a body holding
 * only the client code, written in head-then-body order.
 */
package com.library.fivepaisa.webservices.trading_5paisa.holdingv1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL drops a null head or body entirely, so passing null for either yields JSON without that
 * key rather than a null value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class HoldingV1ReqParser {

    @JsonProperty("head")
    private ApiReqHead apiReqHead;
    @JsonProperty("body")
    private Body body;

    public HoldingV1ReqParser(ApiReqHead apiReqHead, Body body) {
        this.apiReqHead = apiReqHead;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return apiReqHead;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead apiReqHead) {
        this.apiReqHead = apiReqHead;
    }



    // Nested body with one key; a null clientCode is omitted by NON_NULL, so the body serializes
    // as {} instead of {"ClientCode":null}.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;

        public Body(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

    }
}
