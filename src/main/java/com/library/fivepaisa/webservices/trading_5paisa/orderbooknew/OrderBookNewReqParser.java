/*
 * Request envelope for the full order book of one client: an ApiReqHead and a body holding only
 * ClientCode, written head first.
 */
package com.library.fivepaisa.webservices.trading_5paisa.orderbooknew;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * A null head or body is left out of the JSON instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class OrderBookNewReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private OrderBookNewReqBody body;

    // Head and body are stored as given; the body's ClientCode can be set through its setter
    // before or after construction.
    public OrderBookNewReqParser(ApiReqHead head, OrderBookNewReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public OrderBookNewReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(OrderBookNewReqBody body) {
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
    public static class OrderBookNewReqBody {

        // When clientCode is null the body serialises as an empty object, since NON_NULL on the
        // body class drops the key.
        @JsonProperty("ClientCode")
        private String clientCode;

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
