/*
 * Builds the V5 margin request envelope for Jackson to write as JSON, with head first: a head,
 * plus a body that carries only the client code. Both classes are filled through their
 * constructors, and NON_NULL drops any null part.
 */
package com.library.fivepaisa.webservices.marginv5;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MarginV5ReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private MarginV5ReqParser.Body body;

    // Stores the given objects as they are; a null head or body is simply omitted from the written
    // JSON.
    public MarginV5ReqParser(ApiReqHead head, MarginV5ReqParser.Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public MarginV5ReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(MarginV5ReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;

        // A null clientCode is omitted by NON_NULL, so the body then serializes as an empty object
        // {}.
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
