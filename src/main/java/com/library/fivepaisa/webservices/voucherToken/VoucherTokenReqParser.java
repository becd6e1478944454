/*
 * Request model for the token call, serialized by Jackson as a JSON object with "head" first and
 * "body" second. The body carries a single ReqSource string. Callers build it through the
 * constructors, and the annotated getters and setters make Jackson read and write the same keys.
 */
package com.library.fivepaisa.webservices.voucherToken;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * Class-level NON_NULL drops a null head or body from the output instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class VoucherTokenReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public VoucherTokenReqParser(ApiReqHead head, Body body) {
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


    // A null reqSource is likewise omitted, which leaves the body as an empty JSON object.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder("ReqSource")
    public static class Body {

        @JsonProperty("ReqSource")
        private String reqSource;

        public Body(String reqSource) {
            this.reqSource = reqSource;
        }

        @JsonProperty("ReqSource")
        public String getReqSource() {
            return reqSource;
        }

        @JsonProperty("ReqSource")
        public void setReqSource(String reqSource) {
            this.reqSource = reqSource;
        }

    }
}
