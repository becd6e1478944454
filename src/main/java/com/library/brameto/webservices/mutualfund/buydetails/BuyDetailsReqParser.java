package com.library.brameto.webservices.mutualfund.buydetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyDetailsReqParser {

    @JsonProperty("Head")
    private ApiMFReqHead head;
    @JsonProperty("Body")
    private Body body;

    public BuyDetailsReqParser() {
    }

    public BuyDetailsReqParser(ApiMFReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("Head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        public Body() {
        }
    }
}
