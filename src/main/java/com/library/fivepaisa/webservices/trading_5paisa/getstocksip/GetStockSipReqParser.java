/*
 * Builds the request JSON for the stock SIP list. It writes a Head taken from ApiReqHead and a
 * Body that holds only the client code, with Head first and Body second. Use either the
 * two-argument constructors or the no-arg ones plus setters before serializing.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getstocksip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * With NON_NULL, a null head, body or client code is dropped from the written JSON rather than
 * sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetStockSipReqParser {

    @JsonProperty("Head")
    private ApiReqHead head;
    @JsonProperty("Body")
    private Body body;

    public GetStockSipReqParser() {
    }

    // Stores both objects as given and checks neither one, so passing null here simply leaves that
    // key out of the output.
    public GetStockSipReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("Head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(ApiReqHead head) {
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

    // Static nested, with a no-arg constructor, so Jackson can create it on its own if this shape
    // is ever read back.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;

        public Body() {
        }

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
