/*
 * Builds the JSON request for the UPI transaction status enquiry: a shared UPI request header plus
 * a body naming the client, order, product, payment mode, bank SDK and a checksum. Callers create
 * Body and then the outer object through their constructors and pass the result to a JSON
 * serializer. Every key is fixed by @JsonProperty, so Java field names can change without altering
 * what is sent.
 */
package com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.UpiApiReqHead;

/**
 * Null members are left out of the output, and head is always written before body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiTransactionStatusV1ReqParser {

    @JsonProperty("head")
    private UpiApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are stored as given with no null check; a null head or body is simply omitted
    // from the JSON.
    public UpiTransactionStatusV1ReqParser(UpiApiReqHead head, Body body) {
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

    // Static nested, so it can be built without an outer instance. Keys keep the server's mixed
    // casing (lowercase clientcode, capitalised others), and a null value drops that key from the
    // body.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientcode",
            "OrderNo",
            "Product",
            "PaymentMode",
            "BankSDKName",
            "ChecksumHash"
    })
    public static  class Body {
        // Only the field carries the ChecksumHash name, but Jackson applies a rename on any
        // accessor to the whole property, so the unannotated getter and setter below still map to
        // ChecksumHash.
        @JsonProperty("ChecksumHash")
        private String checksumHash;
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

        // Argument order differs from the JSON order: the checksum comes first here but is written
        // last, so pass arguments by this signature, not by the output layout.
        public Body(String checksumHash, String clientcode, String orderNo, String product, String paymentMode, String bankSDKName) {
            this.checksumHash = checksumHash;
            this.clientcode = clientcode;
            this.orderNo = orderNo;
            this.product = product;
            this.paymentMode = paymentMode;
            this.bankSDKName = bankSDKName;
        }

        @JsonProperty("BankSDKName")
        public String getBankSDKName() {
            return bankSDKName;
        }

        public String getChecksumHash() {
            return checksumHash;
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

        public void setChecksumHash(String checksumHash) {
            this.checksumHash = checksumHash;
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
