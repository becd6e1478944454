/*
 * Request payload that asks for the status of a UPI transaction, written by Jackson as head
 * followed by body. The body carries the client code, order number, product, payment mode and bank
 * SDK name. The reply is read into UpiTransactionStatusResParser and dispatched by
 * UpiTransactionCallBack.
 */
package com.library.fivepaisa.webservices.trading_5paisa.upi.transactionstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.UpiApiReqHead;

/**
 * A null head or body is omitted from the JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiTransactionStatusReqParser {

    @JsonProperty("head")
    private UpiApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are stored as given. The same UpiApiReqHead type also heads the initiate request.
    public UpiTransactionStatusReqParser(UpiApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public UpiApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(UpiApiReqHead head) {
        this.head = head;
    }

    // Static nested class, so it can be built on its own. Every field is a String, so any field
    // left null is omitted from the JSON entirely.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientcode",
            "OrderNo",
            "Product",
            "PaymentMode",
            "BankSDKName"
    })
    public static class Body {

        // The key is lowercase clientcode, unlike the capitalized keys beside it; the annotation
        // string is what reaches the server.
        @JsonProperty("clientcode")
        private String clientcode;
        @JsonProperty("OrderNo")
        private String orderNo;
        @JsonProperty("Product")
        private String product;
        @JsonProperty("PaymentMode")
        private String paymentMode;
        @JsonProperty("BankSDKName")
        private String bankSDKName;

        // Five String parameters in JSON order; swapping two still compiles but sends the wrong
        // values.
        public Body(String clientcode, String orderNo, String product, String paymentMode, String bankSDKName) {
            this.clientcode = clientcode;
            this.orderNo = orderNo;
            this.product = product;
            this.paymentMode = paymentMode;
            this.bankSDKName = bankSDKName;
        }

        // Accessors repeat the field keys, so Jackson reads and writes one property per key.
        @JsonProperty("BankSDKName")
        public String getBankSDKName() {
            return bankSDKName;
        }

        @JsonProperty("clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("OrderNo")
        public String getOrderNo() {
            return orderNo;
        }

        @JsonProperty("PaymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("Product")
        public String getProduct() {
            return product;
        }

        @JsonProperty("BankSDKName")
        public void setBankSDKName(String bankSDKName) {
            this.bankSDKName = bankSDKName;
        }

        @JsonProperty("clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("OrderNo")
        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        @JsonProperty("PaymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("Product")
        public void setProduct(String product) {
            this.product = product;
        }
    }
}
