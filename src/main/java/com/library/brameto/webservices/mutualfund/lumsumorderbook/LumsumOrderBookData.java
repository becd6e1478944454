/*
 * Holds one order book entry as read from the server's JSON, plus extra figures that Jackson never
 * reads or writes. When Jackson reads JSON, it fills the thirteen mapped fields through the
 * annotated setters. The seven @JsonIgnore fields start at false, null or 0 and change only
 * through their setters, so code that shows them must set them after parsing. The class is
 * Serializable, and Java serialization carries every instance field, including the ones hidden
 * from JSON.
 */
package com.library.brameto.webservices.mutualfund.lumsumorderbook;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Unknown keys are skipped on read; on write, null strings are left out, but the int fields are
 * always written because a primitive is never null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Amount",
        "BrokerOrderId",
        "ExchOrderId",
        "ISIN",
        "OrderDate",
        "OrderType",
        "OverAllStatus",
        "PurchaseType",
        "Reason",
        "SchemeCode",
        "SchemeName",
        "TimeStamp",
        "TxnType"
})
public class LumsumOrderBookData implements Serializable{

    // Pinned explicitly so Java serialization does not compute a version from the class structure.
    private static final long serialVersionUID = 1L;

    // Primitive int: if the key is absent it stays 0, so a zero amount cannot be told apart from a
    // missing one.
    @JsonProperty("Amount")
    private int amount;
    // BrokerOrderId and ExchOrderId are ints as well, so a missing key also leaves 0 here.
    @JsonProperty("BrokerOrderId")
    private int brokerOrderId;
    @JsonProperty("ExchOrderId")
    private int exchOrderId;
    // The field is named iSIN, but the JSON key and the accessors use ISIN; @JsonProperty ties
    // them together.
    @JsonProperty("ISIN")
    private String iSIN;
    // Dates and timestamps are kept as raw strings; no format is checked or parsed here.
    @JsonProperty("OrderDate")
    private String orderDate;
    @JsonProperty("OrderType")
    private String orderType;
    @JsonProperty("OverAllStatus")
    private String overAllStatus;
    @JsonProperty("PurchaseType")
    private String purchaseType;
    @JsonProperty("Reason")
    private String reason;
    @JsonProperty("SchemeCode")
    private String schemeCode;
    @JsonProperty("SchemeName")
    private String schemeName;
    @JsonProperty("TimeStamp")
    private String timeStamp;
    @JsonProperty("TxnType")
    private String txnType;

    // The @JsonIgnore fields below are excluded from JSON in both directions; Jackson applies the
    // field's ignore to the matching getter and setter too.
    @JsonIgnore
    private boolean canInvestMore;

    @JsonIgnore
    private String returnPercentage;

    @JsonIgnore
    private long tenureRationale;

    // The four double figures are stored as given; the class computes none of them from Amount or
    // from each other.
    @JsonIgnore
    private double projectedAmountOnCurrentInvestment;

    @JsonIgnore
    private double projectedAmountOnRecommendedInvestment;

    @JsonIgnore
    private double recommendedAmount;

    @JsonIgnore
    private double additionalWealthCreated;

    @JsonProperty("Amount")
    public int getAmount() {
        return amount;
    }

    @JsonProperty("Amount")
    public void setAmount(int amount) {
        this.amount = amount;
    }

    @JsonProperty("BrokerOrderId")
    public int getBrokerOrderId() {
        return brokerOrderId;
    }

    @JsonProperty("BrokerOrderId")
    public void setBrokerOrderId(int brokerOrderId) {
        this.brokerOrderId = brokerOrderId;
    }

    @JsonProperty("ExchOrderId")
    public int getExchOrderId() {
        return exchOrderId;
    }

    @JsonProperty("ExchOrderId")
    public void setExchOrderId(int exchOrderId) {
        this.exchOrderId = exchOrderId;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return iSIN;
    }

    @JsonProperty("ISIN")
    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    @JsonProperty("OrderDate")
    public String getOrderDate() {
        return orderDate;
    }

    @JsonProperty("OrderDate")
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    @JsonProperty("OrderType")
    public String getOrderType() {
        return orderType;
    }

    @JsonProperty("OrderType")
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @JsonProperty("OverAllStatus")
    public String getOverAllStatus() {
        return overAllStatus;
    }

    @JsonProperty("OverAllStatus")
    public void setOverAllStatus(String overAllStatus) {
        this.overAllStatus = overAllStatus;
    }

    @JsonProperty("PurchaseType")
    public String getPurchaseType() {
        return purchaseType;
    }

    @JsonProperty("PurchaseType")
    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    @JsonProperty("Reason")
    public String getReason() {
        return reason;
    }

    @JsonProperty("Reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    @JsonProperty("SchemeCode")
    public String getSchemeCode() {
        return schemeCode;
    }

    @JsonProperty("SchemeCode")
    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    @JsonProperty("SchemeName")
    public String getSchemeName() {
        return schemeName;
    }

    @JsonProperty("SchemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @JsonProperty("TimeStamp")
    public String getTimeStamp() {
        return timeStamp;
    }

    @JsonProperty("TimeStamp")
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @JsonProperty("TxnType")
    public String getTxnType() {
        return txnType;
    }

    @JsonProperty("TxnType")
    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    // Uses the is prefix for a boolean; returns false until setCanInvestMore is called.
    public boolean isCanInvestMore() {
        return canInvestMore;
    }

    public void setCanInvestMore(boolean canInvestMore) {
        this.canInvestMore = canInvestMore;
    }

    public String getReturnPercentage() {
        return returnPercentage;
    }

    // Stored as text, not as a number, so any formatting is up to the caller.
    public void setReturnPercentage(String returnPercentage) {
        this.returnPercentage = returnPercentage;
    }

    public long getTenureRationale() {
        return tenureRationale;
    }

    public void setTenureRationale(long tenureRationale) {
        this.tenureRationale = tenureRationale;
    }

    public double getProjectedAmountOnCurrentInvestment() {
        return projectedAmountOnCurrentInvestment;
    }

    public void setProjectedAmountOnCurrentInvestment(double projectedAmountOnCurrentInvestment) {
        this.projectedAmountOnCurrentInvestment = projectedAmountOnCurrentInvestment;
    }

    public double getProjectedAmountOnRecommendedInvestment() {
        return projectedAmountOnRecommendedInvestment;
    }

    public void setProjectedAmountOnRecommendedInvestment(double projectedAmountOnRecommendedInvestment) {
        this.projectedAmountOnRecommendedInvestment = projectedAmountOnRecommendedInvestment;
    }

    public double getRecommendedAmount() {
        return recommendedAmount;
    }

    public void setRecommendedAmount(double recommendedAmount) {
        this.recommendedAmount = recommendedAmount;
    }

    public double getAdditionalWealthCreated() {
        return additionalWealthCreated;
    }

    // Last of the setters for figures outside the JSON; nothing in the class derives this value
    // from the other fields.
    public void setAdditionalWealthCreated(double additionalWealthCreated) {
        this.additionalWealthCreated = additionalWealthCreated;
    }
}
