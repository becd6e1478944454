/*
 * Pairs a request head with an OrderRequestBody so Jackson writes them as one JSON object, head
 * first and body second.
 */
package com.library.fivepaisa.webservices.trading_5paisa.orderrequest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL drops a null head or body from the output instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class OrderReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private OrderRequestBody body;

    // Stores both parts as given, with no null check; a null part is simply omitted from the JSON.
    public OrderReqParser(ApiReqHead head, OrderRequestBody body) {
        this.head = head;
        this.body = body;
    }
    @JsonProperty("body")
    public OrderRequestBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(OrderRequestBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

}
