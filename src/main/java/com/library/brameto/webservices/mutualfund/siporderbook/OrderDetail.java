/*
 * Describes one SIP order in the order book response, mapped from JSON by Jackson through
 * annotated getters and setters, and also carrying projection values that Jackson skips. The
 * JSON-backed fields arrive inside SIPOrderBookResParser.Body's list. The ignored fields are set
 * only through their plain setters after parsing, so they hold their Java defaults of 0, false or
 * null until then. The class is Serializable, so Java serialization writes every non-transient
 * field, ignored ones included.
 */
package com.library.brameto.webservices.mutualfund.siporderbook;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Unknown keys in the order JSON are dropped instead of failing the parse. When the object is
 * written back out, null string fields are left out, while primitive fields such as amount and
 * applicationNo are written even at 0. The order list affects output order only.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Amount",
        "ApplicationNo",
        "EndDate",
        "ISIN",
        "OrderDate",
        "MandateID",
        "MandateStatus",
        "OverAllStatus",
        "Provider",
        "Reason",
        "SIPPeriod",
        "SchemeCode",
        "SchemeName",
        "StartDate",
        "TimeStamp"
})
public class OrderDetail implements Serializable

{

    // Amount and application number are primitive longs, so a missing key leaves 0, which cannot
    // be told apart from a real zero.
    @JsonProperty("Amount")
    private long amount;
    @JsonProperty("ApplicationNo")
    private long applicationNo;
    // All date and time fields are kept as raw strings exactly as received; no parsing or format
    // check happens in this class.
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("ISIN")
    private String iSIN;
    @JsonProperty("OrderDate")
    private String orderDate;
    // MandateID is a string here, while SIPMandateListDetail holds its mandateID as an int, so
    // matching the two needs a conversion.
    @JsonProperty("MandateID")
    private String mandateID;
    @JsonProperty("MandateStatus")
    private String mandateStatus;
    @JsonProperty("OverAllStatus")
    private String overAllStatus;
    @JsonProperty("Provider")
    private String provider;
    @JsonProperty("Reason")
    private String reason;
    @JsonProperty("SIPPeriod")
    private String sIPPeriod;
    @JsonProperty("SchemeCode")
    private String schemeCode;
    @JsonProperty("SchemeName")
    private String schemeName;
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("TimeStamp")
    private String timeStamp;
    // The fields marked JsonIgnore are neither read from nor written to JSON; they start at 0,
    // false or null and change only through their setters.
    @JsonIgnore
    private double additionalWealthCreated;
    @JsonIgnore
    private boolean canInvestMore;
    @JsonIgnore
    private double projectedAmountOnCurrentInvestment;
    @JsonIgnore
    private double projectedAmountOnRecommendedInvestment;
    @JsonIgnore
    private double recommendedAmount;
    @JsonIgnore
    private long tenureRationale;
    @JsonIgnore
    private String returnPercentage;
    // Fixed version stamp for Java serialization; changing it makes earlier serialized instances
    // fail to deserialize.
    private static final long serialVersionUID = 1L;

    // Getters without JsonProperty, like this one, belong to the ignored fields. Jackson skips
    // them as well because the matching field carries JsonIgnore.
    public double getAdditionalWealthCreated() {
        return additionalWealthCreated;
    }

    @JsonProperty("Amount")
    public long getAmount() {
        return amount;
    }

    @JsonProperty("ApplicationNo")
    public long getApplicationNo() {
        return applicationNo;
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        return endDate;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return iSIN;
    }

    @JsonProperty("MandateID")
    public String getMandateID() {
        return mandateID;
    }

    @JsonProperty("MandateStatus")
    public String getMandateStatus() {
        return mandateStatus;
    }

    @JsonProperty("OrderDate")
    public String getOrderDate() {
        return orderDate;
    }

    @JsonProperty("OverAllStatus")
    public String getOverAllStatus() {
        return overAllStatus;
    }

    public double getProjectedAmountOnCurrentInvestment() {
        return projectedAmountOnCurrentInvestment;
    }

    public double getProjectedAmountOnRecommendedInvestment() {
        return projectedAmountOnRecommendedInvestment;
    }

    @JsonProperty("Provider")
    public String getProvider() {
        return provider;
    }

    @JsonProperty("Reason")
    public String getReason() {
        return reason;
    }

    public double getRecommendedAmount() {
        return recommendedAmount;
    }

    // Unlike the other computed values, the return percentage is held as a string rather than a
    // number.
    public String getReturnPercentage() {
        return returnPercentage;
    }

    @JsonProperty("SIPPeriod")
    public String getSIPPeriod() {
        return sIPPeriod;
    }

    // Falls back to the string "0" when the stored code is null or empty, so this getter never
    // returns null. For example, a response with SchemeCode "" reads back as "0". Because this
    // getter is also the JSON property, serializing the object writes "0" in that case too.
    @JsonProperty("SchemeCode")
    public String getSchemeCode() {
        if (schemeCode != null && !schemeCode.isEmpty()) {
            return schemeCode;
        } else return "0";

    }

    @JsonProperty("SchemeName")
    public String getSchemeName() {
        return schemeName;
    }

    @JsonProperty("StartDate")
    public String getStartDate() {
        return startDate;
    }

    public long getTenureRationale() {
        return tenureRationale;
    }

    @JsonProperty("TimeStamp")
    public String getTimeStamp() {
        return timeStamp;
    }

    // Boolean getter for canInvestMore; like the other ignored members, it is not part of the
    // JSON.
    public boolean isCanInvestMore() {
        return canInvestMore;
    }

    public void setAdditionalWealthCreated(double additionalWealthCreated) {
        this.additionalWealthCreated = additionalWealthCreated;
    }

    @JsonProperty("Amount")
    public void setAmount(long amount) {
        this.amount = amount;
    }

    @JsonProperty("ApplicationNo")
    public void setApplicationNo(long applicationNo) {
        this.applicationNo = applicationNo;
    }

    public void setCanInvestMore(boolean canInvestMore) {
        this.canInvestMore = canInvestMore;
    }

    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("ISIN")
    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    @JsonProperty("MandateID")
    public void setMandateID(String mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("MandateStatus")
    public void setMandateStatus(String mandateStatus) {
        this.mandateStatus = mandateStatus;
    }

    @JsonProperty("OrderDate")
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    @JsonProperty("OverAllStatus")
    public void setOverAllStatus(String overAllStatus) {
        this.overAllStatus = overAllStatus;
    }

    public void setProjectedAmountOnCurrentInvestment(double projectedAmountOnCurrentInvestment) {
        this.projectedAmountOnCurrentInvestment = projectedAmountOnCurrentInvestment;
    }

    public void setProjectedAmountOnRecommendedInvestment(double projectedAmountOnRecommendedInvestment) {
        this.projectedAmountOnRecommendedInvestment = projectedAmountOnRecommendedInvestment;
    }

    @JsonProperty("Provider")
    public void setProvider(String provider) {
        this.provider = provider;
    }

    @JsonProperty("Reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRecommendedAmount(double recommendedAmount) {
        this.recommendedAmount = recommendedAmount;
    }

    public void setReturnPercentage(String returnPercentage) {
        this.returnPercentage = returnPercentage;
    }

    @JsonProperty("SIPPeriod")
    public void setSIPPeriod(String sIPPeriod) {
        this.sIPPeriod = sIPPeriod;
    }

    // Stores the value untouched, including null or empty; the "0" substitution happens only on
    // read in getSchemeCode.
    @JsonProperty("SchemeCode")
    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    @JsonProperty("SchemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @JsonProperty("StartDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTenureRationale(long tenureRationale) {
        this.tenureRationale = tenureRationale;
    }

    @JsonProperty("TimeStamp")
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

}
