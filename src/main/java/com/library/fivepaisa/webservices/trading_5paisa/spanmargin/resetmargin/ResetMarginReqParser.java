/*
 * Request payload for the reset-margin call, which Jackson writes as a JSON object with head first
 * and body second; body carries only ClientCode. Null members are left out of the output, so a
 * null body or a null client code produces no key at all.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.resetmargin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({

        "head",
        "body"
})
public class ResetMarginReqParser {

    // Putting JsonProperty on the field and on both accessors fixes the wire name, whatever the
    // Java names are.
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public ResetMarginReqParser(ApiReqHead head, Body body) {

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

    // Declared static, so it can be built without an outer request; new Body(code) serializes as
    // {"ClientCode": code}.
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
