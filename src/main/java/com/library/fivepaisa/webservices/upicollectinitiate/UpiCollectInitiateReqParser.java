/*
 * Builds the JSON request for the UPI collect-initiate call: a head of client details
 * (UpiCollectHead) followed by a Body of payment details. Callers build both through their
 * all-argument constructors, and Jackson writes "head" then "body", dropping any null field at
 * either level. Explicit JSON names on every field and accessor fix the wire keys, including the
 * capitalised UpdateLedger, UpdateRMS and Expiry.
 */
package com.library.fivepaisa.webservices.upicollectinitiate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;

/**
 * Because of NON_NULL, passing null for head or body leaves that key out entirely instead of
 * writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiCollectInitiateReqParser {

    @JsonProperty("head")
    private UpiCollectHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are needed for a complete request. With no no-argument constructor, this class is
    // built in code rather than read from JSON by a default Jackson mapper.
    public UpiCollectInitiateReqParser(UpiCollectHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public UpiCollectHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(UpiCollectHead head) {
        this.head = head;
    }

    // Holds the payment details of the request. As a static nested class, it can be created
    // without an enclosing UpiCollectInitiateReqParser. Its boxed Boolean and Integer fields let a
    // caller leave a flag unset, and NON_NULL then omits the key, which is different from sending
    // false or zero.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientCode",
            "orderId",
            "mobileNumber",
            "amount",
            "product",
            "tpv",
            "vpa",
            "remarks",
            "paymentMode",
            "bankSDKName",
            "returnURL",
            "UpdateLedger",
            "UpdateRMS",
            "Expiry"
    })
    public static class Body {

        @JsonProperty("clientCode")
        private String clientCode;
        @JsonProperty("orderId")
        private String orderId;
        @JsonProperty("mobileNumber")
        private String mobileNumber;
        // BigDecimal keeps the amount exact, so it is written as a JSON number without the
        // rounding a double could add.
        @JsonProperty("amount")
        private BigDecimal amount;
        @JsonProperty("product")
        private String product;
        @JsonProperty("tpv")
        private Boolean tpv;
        @JsonProperty("vpa")
        private String vpa;
        @JsonProperty("remarks")
        private String remarks;
        @JsonProperty("paymentMode")
        private String paymentMode;
        @JsonProperty("bankSDKName")
        private String bankSDKName;
        // Declared as Object, so Jackson serialises whatever the caller supplies by its runtime
        // type: a String becomes a JSON string, a Map becomes an object, and null drops the key.
        @JsonProperty("returnURL")
        private Object returnURL;
        @JsonProperty("UpdateLedger")
        private Boolean updateLedger;
        @JsonProperty("UpdateRMS")
        private Boolean updateRMS;
        // The field name starts with a capital letter. The annotations here and on
        // getExpiry/setExpiry keep the wire key as "Expiry", where Jackson's default naming from
        // the accessors would give "expiry".
        @JsonProperty("Expiry")
        private Integer Expiry;

        // Arguments follow the JSON key order. tpv, updateLedger, updateRMS and expiry may be null
        // to leave those keys out of the request.
        public Body(String clientCode, String orderId, String mobileNumber, BigDecimal amount, String product, Boolean tpv, String vpa, String remarks, String paymentMode, String bankSDKName, Object returnURL, Boolean updateLedger, Boolean updateRMS, Integer expiry) {
            this.clientCode = clientCode;
            this.orderId = orderId;
            this.mobileNumber = mobileNumber;
            this.amount = amount;
            this.product = product;
            this.tpv = tpv;
            this.vpa = vpa;
            this.remarks = remarks;
            this.paymentMode = paymentMode;
            this.bankSDKName = bankSDKName;
            this.returnURL = returnURL;
            this.updateLedger = updateLedger;
            this.updateRMS = updateRMS;
            // Assigns without "this." because the field is named Expiry and the parameter expiry,
            // so the two names differ only in case.
            Expiry = expiry;
        }

        @JsonProperty("amount")
        public BigDecimal getAmount() {
            return amount;
        }

        @JsonProperty("bankSDKName")
        public String getBankSDKName() {
            return bankSDKName;
        }

        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Expiry")
        public Integer getExpiry() {
            return Expiry;
        }

        @JsonProperty("mobileNumber")
        public String getMobileNumber() {
            return mobileNumber;
        }

        @JsonProperty("orderId")
        public String getOrderId() {
            return orderId;
        }

        @JsonProperty("paymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("product")
        public String getProduct() {
            return product;
        }

        @JsonProperty("remarks")
        public String getRemarks() {
            return remarks;
        }

        @JsonProperty("returnURL")
        public Object getReturnURL() {
            return returnURL;
        }

        @JsonProperty("tpv")
        public Boolean getTpv() {
            return tpv;
        }

        @JsonProperty("UpdateLedger")
        public Boolean getUpdateLedger() {
            return updateLedger;
        }

        @JsonProperty("UpdateRMS")
        public Boolean getUpdateRMS() {
            return updateRMS;
        }

        @JsonProperty("vpa")
        public String getVpa() {
            return vpa;
        }

        @JsonProperty("amount")
        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        @JsonProperty("bankSDKName")
        public void setBankSDKName(String bankSDKName) {
            this.bankSDKName = bankSDKName;
        }

        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Expiry")
        public void setExpiry(Integer expiry) {
            Expiry = expiry;
        }

        @JsonProperty("mobileNumber")
        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        @JsonProperty("orderId")
        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        @JsonProperty("paymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("product")
        public void setProduct(String product) {
            this.product = product;
        }

        @JsonProperty("remarks")
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        @JsonProperty("returnURL")
        public void setReturnURL(Object returnURL) {
            this.returnURL = returnURL;
        }

        @JsonProperty("tpv")
        public void setTpv(Boolean tpv) {
            this.tpv = tpv;
        }

        @JsonProperty("UpdateLedger")
        public void setUpdateLedger(Boolean updateLedger) {
            this.updateLedger = updateLedger;
        }

        @JsonProperty("UpdateRMS")
        public void setUpdateRMS(Boolean updateRMS) {
            this.updateRMS = updateRMS;
        }

        @JsonProperty("vpa")
        public void setVpa(String vpa) {
            this.vpa = vpa;
        }


    }
}
