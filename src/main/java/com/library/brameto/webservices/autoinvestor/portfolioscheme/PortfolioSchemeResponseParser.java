/*
 * Holds one JSON response for Jackson: request, response and audit ids, a message, minimum
 * investment totals, weighted figures, and nested payment, plan, risk-profile and transaction
 * objects with two allocation lists. Jackson fills it through the annotated setters, or through
 * the annotated field for statusCode, and writes it back through the annotated getters. The nested
 * planDetail is a SavedPlanListParser, which carries its own scheme allocation list and a
 * SavePlanPeriodObjResPaser. No call order is required, and the only logic is the empty-string
 * fallback in getWeightedAverageFor.
 */
package com.library.brameto.webservices.autoinvestor.portfolioscheme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.AssetAllocationDtoResponseParser;
import com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.PaymentDetailSaveParser;
import com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.PortfolioRiskProfileDtoResParser;

/**
 * Jackson writes the listed names in this order and leaves out any property whose getter returns
 * null. statusCode is not among the fifteen listed names, so it comes after them. The two lists
 * start out non-null, so they are written as [] rather than left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "assetAllocationDtos",
        "auditResponseID",
        "message",
        "minTotalInvestment",
        "minTotalSIPInvestment",
        "paymentDetail",
        "planDetail",
        "requestID",
        "responseID",
        "portfolioRiskProfileDto",
        "schemeAllocationDtos",
        "transactionDetail",
        "weightedAverage",
        "weightedAverageFor",
        "weightedReturn"
})
public class PortfolioSchemeResponseParser {

    // The list starts out empty, so a body without this key leaves an empty list rather than null.
    // The getter hands out this same list, so a caller that changes it also changes this object.
    @JsonProperty("assetAllocationDtos")
    private List<AssetAllocationDtoResponseParser> assetAllocationDtos = new ArrayList<>();
    @JsonProperty("auditResponseID")
    private Integer auditResponseID;
    @JsonProperty("message")
    private String message;
    // Both minimums are boxed and stay null when the key is absent, so unboxing them into int
    // needs a null check first. A JSON number outside the int range makes Jackson fail the read
    // instead of wrapping it.
    @JsonProperty("minTotalInvestment")
    private Integer minTotalInvestment;
    @JsonProperty("minTotalSIPInvestment")
    private Integer minTotalSIPInvestment;
    @JsonProperty("paymentDetail")
    private PaymentDetailSaveParser paymentDetail;
    @JsonProperty("planDetail")
    private SavedPlanListParser planDetail;
    @JsonProperty("requestID")
    private Integer requestID;
    @JsonProperty("responseID")
    private Integer responseID;
    @JsonProperty("portfolioRiskProfileDto")
    private PortfolioRiskProfileDtoResParser portfolioRiskProfileDto;
    @JsonProperty("schemeAllocationDtos")
    private List<SchemeAllocationDtoResParser> schemeAllocationDtos = new ArrayList<>();

    // This property has no setter, so Jackson writes into this annotated field directly. Jackson
    // finds the unannotated getStatusCode getter under the same name, statusCode, for output.
    @JsonProperty("statusCode")
    private Integer statusCode;

    @JsonProperty("transactionDetail")
    private TransactionDetailResParser transactionDetail;
    // A JSON number is narrowed to float precision here, so only about seven significant digits
    // survive. For example, 12.3456789012 comes back as roughly 12.345679.
    @JsonProperty("weightedAverage")
    private Float weightedAverage;
    @JsonProperty("weightedAverageFor")
    private String weightedAverageFor;
    @JsonProperty("weightedReturn")
    private Integer weightedReturn;

    @JsonProperty("assetAllocationDtos")
    public List<AssetAllocationDtoResponseParser> getAssetAllocationDtos() {
        return assetAllocationDtos;
    }

    @JsonProperty("auditResponseID")
    public Integer getAuditResponseID() {
        return auditResponseID;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("minTotalInvestment")
    public Integer getMinTotalInvestment() {
        return minTotalInvestment;
    }

    @JsonProperty("minTotalSIPInvestment")
    public Integer getMinTotalSIPInvestment() {
        return minTotalSIPInvestment;
    }

    @JsonProperty("paymentDetail")
    public PaymentDetailSaveParser getPaymentDetail() {
        return paymentDetail;
    }

    @JsonProperty("planDetail")
    public SavedPlanListParser getPlanDetail() {
        return planDetail;
    }

    @JsonProperty("portfolioRiskProfileDto")
    public PortfolioRiskProfileDtoResParser getPortfolioRiskProfileDto() {
        return portfolioRiskProfileDto;
    }

    @JsonProperty("requestID")
    public Integer getRequestID() {
        return requestID;
    }

    @JsonProperty("responseID")
    public Integer getResponseID() {
        return responseID;
    }

    @JsonProperty("schemeAllocationDtos")
    public List<SchemeAllocationDtoResParser> getSchemeAllocationDtos() {
        return schemeAllocationDtos;
    }

    // Returns null when the response carried no statusCode key.
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("transactionDetail")
    public TransactionDetailResParser getTransactionDetail() {
        return transactionDetail;
    }

    @JsonProperty("weightedAverage")
    public Float getWeightedAverage() {
        return weightedAverage;
    }

    // Never returns null. Jackson serializes through this getter, so an unset value is written as
    // an empty string, and NON_NULL does not drop it. The field itself still holds null until a
    // setter stores something.
    @JsonProperty("weightedAverageFor")
    public String getWeightedAverageFor() {
        if (weightedAverageFor == null) {
            return "";
        } else {
            return weightedAverageFor;
        }
    }

    @JsonProperty("weightedReturn")
    public Integer getWeightedReturn() {
        return weightedReturn;
    }

    // Stores the reference it is given, null included. After a null is stored, the getter returns
    // null despite the empty-list initializer.
    @JsonProperty("assetAllocationDtos")
    public void setAssetAllocationDtos(List<AssetAllocationDtoResponseParser> assetAllocationDtos) {
        this.assetAllocationDtos = assetAllocationDtos;
    }

    @JsonProperty("auditResponseID")
    public void setAuditResponseID(Integer auditResponseID) {
        this.auditResponseID = auditResponseID;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("minTotalInvestment")
    public void setMinTotalInvestment(Integer minTotalInvestment) {
        this.minTotalInvestment = minTotalInvestment;
    }

    @JsonProperty("minTotalSIPInvestment")
    public void setMinTotalSIPInvestment(Integer minTotalSIPInvestment) {
        this.minTotalSIPInvestment = minTotalSIPInvestment;
    }

    @JsonProperty("paymentDetail")
    public void setPaymentDetail(PaymentDetailSaveParser paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    @JsonProperty("planDetail")
    public void setPlanDetail(SavedPlanListParser planDetail) {
        this.planDetail = planDetail;
    }

    @JsonProperty("portfolioRiskProfileDto")
    public void setPortfolioRiskProfileDto(PortfolioRiskProfileDtoResParser portfolioRiskProfileDto) {
        this.portfolioRiskProfileDto = portfolioRiskProfileDto;
    }

    @JsonProperty("requestID")
    public void setRequestID(Integer requestID) {
        this.requestID = requestID;
    }

    @JsonProperty("responseID")
    public void setResponseID(Integer responseID) {
        this.responseID = responseID;
    }

    // Replaces the whole list, including the empty one it started with. Elements are not copied.
    @JsonProperty("schemeAllocationDtos")
    public void setSchemeAllocationDtos(List<SchemeAllocationDtoResParser> schemeAllocationDtos) {
        this.schemeAllocationDtos = schemeAllocationDtos;
    }

    @JsonProperty("transactionDetail")
    public void setTransactionDetail(TransactionDetailResParser transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    @JsonProperty("weightedAverage")
    public void setWeightedAverage(Float weightedAverage) {
        this.weightedAverage = weightedAverage;
    }

    @JsonProperty("weightedAverageFor")
    public void setWeightedAverageFor(String weightedAverageFor) {
        this.weightedAverageFor = weightedAverageFor;
    }

    @JsonProperty("weightedReturn")
    public void setWeightedReturn(Integer weightedReturn) {
        this.weightedReturn = weightedReturn;
    }

}
