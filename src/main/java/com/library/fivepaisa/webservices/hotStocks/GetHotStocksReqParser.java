/*
 * Builds the request payload for the hot-stocks call. Jackson writes it as a "head" object
 * followed by a "body" object that holds a single "ClientCode" string. Both parts are given to the
 * constructor and can be replaced through setters before serialization.
 */
package com.library.fivepaisa.webservices.hotStocks;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * With NON_NULL, a null head or body is left out of the JSON entirely instead of being written as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetHotStocksReqParser  {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public GetHotStocksReqParser(ApiReqHead head, Body body) {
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


    // Static nested, so a Body can be built on its own with new
    // GetHotStocksReqParser.Body(clientCode) and then passed to the outer constructor; a null
    // client code drops the ClientCode key from the output.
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

        /**
         *
         * @return
         * The clientCode
         */
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        /**
         *
         * @param clientCode
         * The ClientCode
         */
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }


    }
}
