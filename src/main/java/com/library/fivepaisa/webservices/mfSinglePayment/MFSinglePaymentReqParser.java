/*
 * Request payload for the single payment call: a shared request head plus a body describing one
 * payment against an order, built through the constructors and serialized by Jackson as head then
 * body. Null fields are left out of the JSON at both levels, so any value passed as null is
 * omitted rather than sent as null.
 */
package com.library.fivepaisa.webservices.mfSinglePayment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

/**
 * NON_NULL here covers head and body; the nested Body carries its own NON_NULL for its fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class MFSinglePaymentReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private Body body;

    // Head and body are stored as given; no field is checked for presence.
    public MFSinglePaymentReqParser(ApiMFReqHead apiMFReqHead, Body body) {
        this.head = apiMFReqHead;
        this.body = body;
    }


    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    // Static nested, so a Body can be built before or apart from the outer parser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"PaymentMode", "AccountNumber", "MFOrderType", "OrderNumber", "TotalAmount", "VPAId", "LoopBackURL"})
    public static class Body {

        @JsonProperty("PaymentMode")
        private String paymentMode;
        @JsonProperty("AccountNumber")
        private String accountNumber;
        @JsonProperty("MFOrderType")
        private String mFOrderType;
        @JsonProperty("OrderNumber")
        private String orderNumber;
        // A boxed Long, so a null amount is omitted under NON_NULL instead of being sent as 0;
        // non-null values are written as JSON integers with no fraction.
        @JsonProperty("TotalAmount")
        private Long totalAmount;
        @JsonProperty("VPAId")
        private String vPAId;
        @JsonProperty("LoopBackURL")
        private String loopBackURL;

        // Arguments follow the same order as @JsonPropertyOrder; the first four are all Strings,
        // so swapping two of them, e.g. accountNumber and mFOrderType, still compiles but sends
        // wrong values.
        public Body(String paymentMode, String accountNumber, String mFOrderType, String orderNumber, Long totalAmount, String vPAId, String loopBackURL) {
            this.paymentMode = paymentMode;
            this.accountNumber = accountNumber;
            this.mFOrderType = mFOrderType;
            this.orderNumber = orderNumber;
            this.totalAmount = totalAmount;
            this.vPAId = vPAId;
            this.loopBackURL = loopBackURL;
        }

        @JsonProperty("AccountNumber")
        public String getAccountNumber() {
            return accountNumber;
        }

        @JsonProperty("LoopBackURL")
        public String getLoopBackURL() {
            return loopBackURL;
        }

        // The explicit key matters here: from getMFOrderType, Jackson's default naming would
        // derive a property name other than MFOrderType, and the same holds for getVPAId and
        // VPAId.
        @JsonProperty("MFOrderType")
        public String getMFOrderType() {
            return mFOrderType;
        }

        @JsonProperty("OrderNumber")
        public String getOrderNumber() {
            return orderNumber;
        }

        @JsonProperty("PaymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("TotalAmount")
        public Long getTotalAmount() {
            return totalAmount;
        }

        @JsonProperty("VPAId")
        public String getVPAId() {
            return vPAId;
        }

        @JsonProperty("AccountNumber")
        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        @JsonProperty("LoopBackURL")
        public void setLoopBackURL(String loopBackURL) {
            this.loopBackURL = loopBackURL;
        }

        @JsonProperty("MFOrderType")
        public void setMFOrderType(String mFOrderType) {
            this.mFOrderType = mFOrderType;
        }

        @JsonProperty("OrderNumber")
        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        @JsonProperty("PaymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("TotalAmount")
        public void setTotalAmount(Long totalAmount) {
            this.totalAmount = totalAmount;
        }

        @JsonProperty("VPAId")
        public void setVPAId(String vPAId) {
            this.vPAId = vPAId;
        }

    }

}
