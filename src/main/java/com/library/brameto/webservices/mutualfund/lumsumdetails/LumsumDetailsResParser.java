/*
 * Holds the parsed reply of the v2/LumsumDetails call, which Jackson fills from a JSON object
 * carrying objHeader and body. LumsumDetailsCallBack reads the header first, and only when it is
 * present with status 0 is this object passed to lumsumDetailsSuccess. Code there can therefore
 * rely on a header but not on a body. The body wraps a list of LstLumsumDetail rows, each
 * describing one order with its amounts, identifiers, statuses and refund details as sent by the
 * server.
 */
package com.library.brameto.webservices.mutualfund.lumsumdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiResHead;

import java.util.List;

/**
 * Unknown keys are skipped only at this top level; the annotation is not inherited by the nested
 * Body or LstLumsumDetail classes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "objHeader"
})
public class LumsumDetailsResParser {

    // Null when the reply has no body key, even on a status 0 reply, so check it before reading
    // the list.
    @JsonProperty("body")
    private Body body;
    // Read by LumsumDetailsCallBack: a null header or a status other than 0 keeps this object from
    // reaching lumsumDetailsSuccess, and the header message becomes the failure text.
    @JsonProperty("objHeader")
    private MFApiResHead mfApiResHead;


    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("objHeader")
    public MFApiResHead getMfApiResHead() {
        return mfApiResHead;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("objHeader")
    public void setMfApiResHead(MFApiResHead mfApiResHead) {
        this.mfApiResHead = mfApiResHead;
    }

    // Has no ignoreUnknown setting of its own, so how an extra key inside body is handled depends
    // on the ObjectMapper configuration.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "lstLumsumDetails"
    })
    public static class Body {

        // An absent key leaves null while an empty JSON array gives an empty list, so readers need
        // to handle both.
        @JsonProperty("lstLumsumDetails")
        private List<LstLumsumDetail> lstLumsumDetails = null;

        @JsonProperty("lstLumsumDetails")
        public List<LstLumsumDetail> getLstLumsumDetails() {
            return lstLumsumDetails;
        }

        @JsonProperty("lstLumsumDetails")
        public void setLstLumsumDetails(List<LstLumsumDetail> lstLumsumDetails) {
            this.lstLumsumDetails = lstLumsumDetails;
        }

    }

    // One order row as sent by the server; every field is filled through the JsonProperty names
    // below, not the Java field names.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AllotMentStatus",
            "Amount",
            "BrokerOrderId",
            "BuyType",
            "ExchOrderId",
            "ExchangeMember",
            "ExpectedRefundDate",
            "FolioNo",
            "HoldingUpdate",
            "Mode",
            "NAV",
            "OrderDate",
            "OrderStatus",
            "OrderType",
            "RefundStatus",
            "RefundTo",
            "RejectionReason",
            "SchemeName",
            "SettelmentType",
            "TransactionDate",
            "Units",
            "ISIN"
    })
    public static class LstLumsumDetail {

        @JsonProperty("AllotMentStatus")
        private String allotMentStatus;
        // Primitive double: an absent or null Amount leaves 0.0, so a zero cannot be told apart
        // from a missing value.
        @JsonProperty("Amount")
        private double amount;
        // Primitive int, defaulting to 0 when absent; a number outside the int range cannot be
        // held here.
        @JsonProperty("BrokerOrderId")
        private int brokerOrderId;
        @JsonProperty("BuyType")
        private String buyType;
        // Named ExchOrderId here but ExchOrderID in the request body, where it is also a String
        // rather than an int; the two keys differ in case and are matched separately.
        @JsonProperty("ExchOrderId")
        private int exchOrderId;
        @JsonProperty("ExchangeMember")
        private String exchangeMember;
        // Kept as the raw text the server sends; no date format is parsed or checked, and the same
        // holds for OrderDate and TransactionDate.
        @JsonProperty("ExpectedRefundDate")
        private String expectedRefundDate;
        @JsonProperty("FolioNo")
        private String folioNo;
        @JsonProperty("HoldingUpdate")
        private String holdingUpdate;
        @JsonProperty("Mode")
        private String mode;
        // NAV is text, unlike the numeric Amount and Units, so any arithmetic on it needs parsing
        // first.
        @JsonProperty("NAV")
        private String nAV;
        @JsonProperty("OrderDate")
        private String orderDate;
        @JsonProperty("OrderStatus")
        private String orderStatus;
        @JsonProperty("OrderType")
        private String orderType;
        @JsonProperty("RefundStatus")
        private String refundStatus;
        @JsonProperty("RefundTo")
        private String refundTo;
        @JsonProperty("RejectionReason")
        private String rejectionReason;
        @JsonProperty("SchemeName")
        private String schemeName;
        // The key SettelmentType must match the server's spelling exactly for this field to be
        // set.
        @JsonProperty("SettelmentType")
        private String settelmentType;
        @JsonProperty("TransactionDate")
        private String transactionDate;
        // Like Amount, a missing Units value reads as 0.0, so zero units may mean either a
        // reported zero or no value at all.
        @JsonProperty("Units")
        private double units;
        // Listed last in the property order; that order affects only serialisation, not which keys
        // can be read.
        @JsonProperty("ISIN")
        private String iSIN;

        @JsonProperty("AllotMentStatus")
        public String getAllotMentStatus() {
            return allotMentStatus;
        }

        @JsonProperty("Amount")
        public double getAmount() {
            return amount;
        }

        @JsonProperty("BrokerOrderId")
        public int getBrokerOrderId() {
            return brokerOrderId;
        }

        @JsonProperty("BuyType")
        public String getBuyType() {
            return buyType;
        }

        @JsonProperty("ExchOrderId")
        public int getExchOrderId() {
            return exchOrderId;
        }

        @JsonProperty("ExchangeMember")
        public String getExchangeMember() {
            return exchangeMember;
        }

        @JsonProperty("ExpectedRefundDate")
        public String getExpectedRefundDate() {
            return expectedRefundDate;
        }

        @JsonProperty("FolioNo")
        public String getFolioNo() {
            return folioNo;
        }

        @JsonProperty("HoldingUpdate")
        public String getHoldingUpdate() {
            return holdingUpdate;
        }

        @JsonProperty("Mode")
        public String getMode() {
            return mode;
        }

        // The explicit name NAV ties this getter to the field; without it Jackson would derive a
        // different lower-case property name from getNAV.
        @JsonProperty("NAV")
        public String getNAV() {
            return nAV;
        }

        @JsonProperty("OrderDate")
        public String getOrderDate() {
            return orderDate;
        }

        @JsonProperty("OrderStatus")
        public String getOrderStatus() {
            return orderStatus;
        }

        @JsonProperty("OrderType")
        public String getOrderType() {
            return orderType;
        }

        @JsonProperty("RefundStatus")
        public String getRefundStatus() {
            return refundStatus;
        }

        @JsonProperty("RefundTo")
        public String getRefundTo() {
            return refundTo;
        }

        @JsonProperty("RejectionReason")
        public String getRejectionReason() {
            return rejectionReason;
        }

        @JsonProperty("SchemeName")
        public String getSchemeName() {
            return schemeName;
        }

        @JsonProperty("SettelmentType")
        public String getSettelmentType() {
            return settelmentType;
        }

        @JsonProperty("TransactionDate")
        public String getTransactionDate() {
            return transactionDate;
        }

        @JsonProperty("Units")
        public double getUnits() {
            return units;
        }

        // As with getNAV, the explicit ISIN name keeps this getter from being mapped under a name
        // that Jackson derives itself.
        @JsonProperty("ISIN")
        public String getISIN() {
            return iSIN;
        }

        @JsonProperty("AllotMentStatus")
        public void setAllotMentStatus(String allotMentStatus) {
            this.allotMentStatus = allotMentStatus;
        }

        @JsonProperty("Amount")
        public void setAmount(double amount) {
            this.amount = amount;
        }

        @JsonProperty("BrokerOrderId")
        public void setBrokerOrderId(int brokerOrderId) {
            this.brokerOrderId = brokerOrderId;
        }

        @JsonProperty("BuyType")
        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        @JsonProperty("ExchOrderId")
        public void setExchOrderId(int exchOrderId) {
            this.exchOrderId = exchOrderId;
        }

        @JsonProperty("ExchangeMember")
        public void setExchangeMember(String exchangeMember) {
            this.exchangeMember = exchangeMember;
        }

        @JsonProperty("ExpectedRefundDate")
        public void setExpectedRefundDate(String expectedRefundDate) {
            this.expectedRefundDate = expectedRefundDate;
        }

        @JsonProperty("FolioNo")
        public void setFolioNo(String folioNo) {
            this.folioNo = folioNo;
        }

        @JsonProperty("HoldingUpdate")
        public void setHoldingUpdate(String holdingUpdate) {
            this.holdingUpdate = holdingUpdate;
        }

        @JsonProperty("Mode")
        public void setMode(String mode) {
            this.mode = mode;
        }

        @JsonProperty("NAV")
        public void setNAV(String nAV) {
            this.nAV = nAV;
        }

        @JsonProperty("OrderDate")
        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        @JsonProperty("OrderStatus")
        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        @JsonProperty("OrderType")
        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        @JsonProperty("RefundStatus")
        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        @JsonProperty("RefundTo")
        public void setRefundTo(String refundTo) {
            this.refundTo = refundTo;
        }

        @JsonProperty("RejectionReason")
        public void setRejectionReason(String rejectionReason) {
            this.rejectionReason = rejectionReason;
        }

        @JsonProperty("SchemeName")
        public void setSchemeName(String schemeName) {
            this.schemeName = schemeName;
        }

        @JsonProperty("SettelmentType")
        public void setSettelmentType(String settelmentType) {
            this.settelmentType = settelmentType;
        }

        @JsonProperty("TransactionDate")
        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        @JsonProperty("Units")
        public void setUnits(double units) {
            this.units = units;
        }

        @JsonProperty("ISIN")
        public void setISIN(String iSIN) {
            this.iSIN = iSIN;
        }

    }

}
