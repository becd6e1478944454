/*
 * Models the JSON request of a UPI transaction status enquiry as a shared UpiApiReqHead plus a
 * file-specific Body, for Jackson to serialize. A caller builds the Body with its six-argument
 * constructor, passes it with a head to the outer constructor, and hands the result to the
 * serializer. Setters can replace either part afterward. At both levels NON_NULL drops any field
 * left null, and JsonPropertyOrder fixes the emitted key order to head, then body.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.UpiApiReqHead;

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

    // Either argument may be null, and a null part is omitted from the JSON rather than written as
    // null.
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




    // Being static, it can be created without an outer instance. Keys are written in the listed
    // order, clientcode first and ChecksumHash last, even though checksumHash is declared first.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientcode",
            "OrderNo",
            "Product",
            "PaymentMode",
            "BankSDKName",
            "ChecksumHash"
    })
    public static class Body {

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

        // Arguments come in a different order from the JSON keys: checksum, client code, order
        // number, product, payment mode, then bank SDK name. Swapping two String arguments still
        // compiles but sends the values under the wrong keys.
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

        // This getter has no JsonProperty of its own, but Jackson joins it to the annotated
        // checksumHash field by bean name, so it still serializes as ChecksumHash.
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
