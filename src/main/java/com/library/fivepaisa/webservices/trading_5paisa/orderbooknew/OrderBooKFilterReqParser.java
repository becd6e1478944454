/*
 * Request envelope for an order book query narrowed to one client, scrip and exchange: an
 * ApiReqHead plus a nested body of four string filters. Callers fill the body through its setters
 * and pass it with a head to the constructor. Jackson then writes head before body, and leaves
 * null filter fields out of the JSON instead of sending them as null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.orderbooknew;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL drops a null head or body from the output; the body class repeats the annotation so
 * each unset filter is dropped too.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class OrderBooKFilterReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private OrderBookFilterReqBody body;

    // Both parts are stored as given, with no null check; a null body serialises as a request
    // carrying only the head.
    public OrderBooKFilterReqParser(ApiReqHead head, OrderBookFilterReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public OrderBookFilterReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(OrderBookFilterReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Fields are written in the listed order, ClientCode, ScripCode, Exch, ExchType, not in the
    // declaration order below.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "ScripCode",
            "Exch",
            "ExchType"
    })
    public static class OrderBookFilterReqBody {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("ScripCode")
        private String scripCode;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

    }

}
