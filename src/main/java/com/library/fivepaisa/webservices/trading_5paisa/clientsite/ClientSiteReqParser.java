/*
 * Request envelope for the client-site lookup, written by Jackson as {"head": ..., "body":
 * {"ClientCode": [...]}}. The nested Body carries a list of client codes, so one request can name
 * several clients. A null head, body or code list is dropped from the JSON by NON_NULL inclusion.
 */
package com.library.fivepaisa.webservices.trading_5paisa.clientsite;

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
public class ClientSiteReqParser {
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // This is the only constructor, so callers build a Body first and fill its list through
    // setClientCode.
    public ClientSiteReqParser(ApiReqHead head, Body body) {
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private List<String> clientCode = null;

        @JsonProperty("ClientCode")
        public List<String> getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(List<String> clientCode) {
            this.clientCode = clientCode;
        }
    }
}
