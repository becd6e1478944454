/*
 * Jackson model for a margin request: a JSON object with "head" then "body", where the body
 * carries only the client code. Callers build the body, then pass it with a head to the outer
 * constructor; the annotated getters and setters bind both directions to the same key names.
 */
package com.library.fivepaisa.webservices.margin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL drops any null field from the output, so a parser built with a null head or body is
 * written without that key rather than with a JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MarginRequestParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private MarginRequestBody body;

    public MarginRequestParser(ApiReqHead head, MarginRequestBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public MarginRequestBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(MarginRequestBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Being static, the body can be built on its own, without an outer parser instance, and then
    // passed to the outer constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class MarginRequestBody {
        @JsonProperty("ClientCode")
        private String clientCode;

        public MarginRequestBody(String clientCode) {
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
