/*
 * Holds one SIP order entry from the order book response, filled by Jackson from capitalised JSON
 * keys and delivered inside the list in SIPOrderBookResParser.Body. Server fields are bound by the
 * same @JsonProperty name on the field, getter and setter. The @JsonIgnore group holds values that
 * application code computes and sets after parsing. Unknown keys are skipped, and on serialization
 * null server fields are dropped while the rest follow the listed order.
 */
package com.library.fivepaisa.webservices.mutualfund.v1.siporderbook;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * NON_NULL only matters for the String and boxed fields, because the primitive fields below are
 * ignored by Jackson and never written even when they are zero.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SchemeName",
        "Amount",
        "StartDate",
        "EndDate",
        "OrderDate",
        "ApplicationNo",
        "ISIN",
        "OverAllStatus",
        "Reason",
        "SchemeCode",
        "TimeStamp",
        "SIPPeriod",
        "MandateID",
        "MandateStatus",
        "Provider",
        "ExchRegNo",
        "AllowForPay",
        "SIPType",
        "BSEOrderNo",
        "PaymentRetryAfter",
        "MandateApprovalRetryAfter"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SIPOrderBook implements Serializable {

    // Fixed version id for Java serialization; every field is a String, a boxed number or a
    // primitive, so instances serialize without custom handling.
    private final static long serialVersionUID = 1L;
    // Kept as the raw string the server sends; no conversion to a boolean happens in this class.
    @JsonProperty("AllowForPay")
    private String allowForPay;
    // Boxed Double, so a missing or null Amount stays null instead of becoming 0.0, which lets
    // callers tell an absent amount from a zero one.
    @JsonProperty("Amount")
    private Double amount;
    // Boxed Integer, so it is null when absent; a number outside int range makes Jackson fail the
    // whole response parse instead of truncating it.
    @JsonProperty("ApplicationNo")
    private Integer applicationNo;
    // A String, unlike ApplicationNo, so Jackson accepts either text or a number here without a
    // range limit.
    @JsonProperty("BSEOrderNo")
    private String bseOrderNo;
    // EndDate, StartDate, OrderDate, NextInstallmentDate and TimeStamp are all stored as the
    // server's raw strings, and nothing here parses or checks their format.
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("ExchRegNo")
    private String exchRegNo;
    @JsonProperty("ISIN")
    private String isin;
    // Both retry-after values are kept as uninterpreted strings; any timing logic is up to the
    // code that reads them.
    @JsonProperty("MandateApprovalRetryAfter")
    private String mandateApprovalRetryAfter;
    // Boxed Integer like ApplicationNo, so null when absent, and the same int range limit applies.
    @JsonProperty("MandateID")
    private Integer mandateID;
    @JsonProperty("MandateStatus")
    private String mandateStatus;
    @JsonProperty("OrderDate")
    private String orderDate;
    @JsonProperty("OverAllStatus")
    private String overAllStatus;
    @JsonProperty("PaymentRetryAfter")
    private String paymentRetryAfter;
    @JsonProperty("Provider")
    private String provider;
    @JsonProperty("Reason")
    private String reason;
    @JsonProperty("SIPPeriod")
    private String sIPPeriod;
    @JsonProperty("SIPType")
    private String sIPType;
    @JsonProperty("SchemeCode")
    private String schemeCode;
    @JsonProperty("SchemeName")
    private String schemeName;
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("TimeStamp")
    private String timeStamp;
    // Left out of @JsonPropertyOrder, so on serialization Jackson writes it after all listed
    // properties. The capitalised Java name does not matter to Jackson because the field and both
    // accessors share the explicit name NextInstallmentDate.
    @JsonProperty("NextInstallmentDate")
    private String NextInstallmentDate;

    // Every field from here down is excluded from JSON in both directions; @JsonIgnore on the
    // field also hides its unannotated getter and setter from Jackson. After parsing these read 0,
    // 0.0 or false until code calls the setters.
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
    // The only ignored value that is an object, so it reads null rather than zero until
    // setReturnPercentage is called.
    @JsonIgnore
    private String returnPercentage;
    @JsonIgnore
    private long tenureRationale;

    // Plain getter with no @JsonProperty, so the field's @JsonIgnore keeps it out of serialized
    // output.
    public double getAdditionalWealthCreated() {
        return additionalWealthCreated;
    }

    // Each server accessor repeats the field's @JsonProperty name so Jackson merges getter, setter
    // and field into one property even where the Java casing differs from the key, as with
    // getSIPPeriod and sIPPeriod.
    @JsonProperty("AllowForPay")
    public String getAllowForPay() {
        return allowForPay;
    }

    @JsonProperty("Amount")
    public Double getAmount() {
        return amount;
    }

    @JsonProperty("ApplicationNo")
    public Integer getApplicationNo() {
        return applicationNo;
    }

    @JsonProperty("BSEOrderNo")
    public String getBseOrderNo() {
        return bseOrderNo;
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        return endDate;
    }

    @JsonProperty("ExchRegNo")
    public String getExchRegNo() {
        return exchRegNo;
    }

    @JsonProperty("ISIN")
    public String getIsin() {
        return isin;
    }

    @JsonProperty("MandateApprovalRetryAfter")
    public String getMandateApprovalRetryAfter() {
        return mandateApprovalRetryAfter;
    }

    @JsonProperty("MandateID")
    public Integer getMandateID() {
        return mandateID;
    }

    @JsonProperty("MandateStatus")
    public String getMandateStatus() {
        return mandateStatus;
    }

    @JsonProperty("NextInstallmentDate")
    public String getNextInstallmentDate() {
        return NextInstallmentDate;
    }

    @JsonProperty("OrderDate")
    public String getOrderDate() {
        return orderDate;
    }

    @JsonProperty("OverAllStatus")
    public String getOverAllStatus() {
        return overAllStatus;
    }

    @JsonProperty("PaymentRetryAfter")
    public String getPaymentRetryAfter() {
        return paymentRetryAfter;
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

    public String getReturnPercentage() {
        return returnPercentage;
    }

    @JsonProperty("SIPPeriod")
    public String getSIPPeriod() {
        return sIPPeriod;
    }

    @JsonProperty("SIPType")
    public String getSIPType() {
        return sIPType;
    }

    @JsonProperty("SchemeCode")
    public String getSchemeCode() {
        return schemeCode;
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

    // Uses the boolean "is" form; it returns false until setCanInvestMore is called, since parsing
    // never sets it.
    public boolean isCanInvestMore() {
        return canInvestMore;
    }

    // Ignored setters like this one are the only way to fill the computed values, so any code that
    // shows them must run after the object has been parsed.
    public void setAdditionalWealthCreated(double additionalWealthCreated) {
        this.additionalWealthCreated = additionalWealthCreated;
    }

    @JsonProperty("AllowForPay")
    public void setAllowForPay(String allowForPay) {
        this.allowForPay = allowForPay;
    }

    @JsonProperty("Amount")
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    @JsonProperty("ApplicationNo")
    public void setApplicationNo(Integer applicationNo) {
        this.applicationNo = applicationNo;
    }

    @JsonProperty("BSEOrderNo")
    public void setBseOrderNo(String bseOrderNo) {
        this.bseOrderNo = bseOrderNo;
    }

    public void setCanInvestMore(boolean canInvestMore) {
        this.canInvestMore = canInvestMore;
    }

    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("ExchRegNo")
    public void setExchRegNo(String exchRegNo) {
        this.exchRegNo = exchRegNo;
    }

    @JsonProperty("ISIN")
    public void setIsin(String isin) {
        this.isin = isin;
    }

    @JsonProperty("MandateApprovalRetryAfter")
    public void setMandateApprovalRetryAfter(String mandateApprovalRetryAfter) {
        this.mandateApprovalRetryAfter = mandateApprovalRetryAfter;
    }

    @JsonProperty("MandateID")
    public void setMandateID(Integer mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("MandateStatus")
    public void setMandateStatus(String mandateStatus) {
        this.mandateStatus = mandateStatus;
    }

    @JsonProperty("NextInstallmentDate")
    public void setNextInstallmentDate(String nextInstallmentDate) {
        // Assigns without "this." because the field NextInstallmentDate and the parameter
        // nextInstallmentDate differ in case and are therefore distinct names.
        NextInstallmentDate = nextInstallmentDate;
    }

    @JsonProperty("OrderDate")
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    @JsonProperty("OverAllStatus")
    public void setOverAllStatus(String overAllStatus) {
        this.overAllStatus = overAllStatus;
    }

    @JsonProperty("PaymentRetryAfter")
    public void setPaymentRetryAfter(String paymentRetryAfter) {
        this.paymentRetryAfter = paymentRetryAfter;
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

    @JsonProperty("SIPType")
    public void setSIPType(String sIPType) {
        this.sIPType = sIPType;
    }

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
