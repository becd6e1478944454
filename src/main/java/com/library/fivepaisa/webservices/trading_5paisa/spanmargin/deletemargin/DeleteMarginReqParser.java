/*
 * Holds the request that deletes a margin detail. Jackson writes a JSON object with head then
 * body, and the nested Body names the client code and the order number.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.deletemargin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class DeleteMarginReqParser {

    @JsonProperty("head")
    private ApiReqHead head;

    @JsonProperty("body")
    private Body body;

    // Both parts are stored as passed; a null head or body is left out of the JSON.
    public DeleteMarginReqParser(ApiReqHead head, Body body) {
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


    // Keys come out as ClientCode then OrderNo; for example, a Body built with client code C1 and
    // order 12 serializes to ClientCode C1 followed by OrderNo 12.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "OrderNo"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // As a primitive long, OrderNo is always written even under NON_NULL, so a caller passing
        // 0 sends OrderNo 0 rather than omitting the key.
        @JsonProperty("OrderNo")
        private long orderNo;

        public Body(String clientCode, long orderNo) {
            this.clientCode = clientCode;
            this.orderNo = orderNo;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("OrderNo")
        public long getOrderNo() {
            return orderNo;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("OrderNo")
        public void setOrderNo(long orderNo) {
            this.orderNo = orderNo;
        }
    }
}
