/*
 * Maps one saved plan record from JSON through Jackson. Each listed key fills a typed field, and
 * periodObj is read into a nested FPSavePlanPeriodObjResPaser. lstSchemeAllocation becomes a list
 * of FPsaveTaxSchemeAllocationDtoResParser items, and keys with no field land in a side map
 * through the any-setter. On output, the annotation order fixes key order, null-valued fields are
 * skipped, and the side map's entries are appended as top-level keys. A separate checked flag sits
 * outside the property annotations and is read and toggled through isChecked and setChecked.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops only nulls, so an empty lstSchemeAllocation, a zero amount and the primitive
 * checked flag are still written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "childStatus",
        "clientID",
        "createdBy",
        "createdOn",
        "finalLumpsum",
        "finalSIP",
        "goalID",
        "goalName",
        "lstSchemeAllocation",
        "minTotalInvestment",
        "minTotalSIPInvestment",
        "paymentID",
        "paymentRefNo",
        "paymentStatus",
        "period",
        "periodID",
        "periodObj",
        "periodType",
        "planID",
        "planName",
        "requestID",
        "responseID",
        "riskProfileID",
        "riskProfileName",
        "status",
        "subGoalID",
        "subGoalName",
        "targetAmount",
        "updatedBy",
        "updatedOn",
})
public class FPSavedPlanListParser {

    @JsonProperty("childStatus")
    private String childStatus;
    // Unlike the other ID fields this one is a String, so a JSON string value is kept exactly as
    // given, leading zeros included.
    @JsonProperty("clientID")
    private String clientID;
    // createdBy is numeric while updatedBy below is untyped, so the two need different handling
    // when compared.
    @JsonProperty("createdBy")
    private Integer createdBy;
    // Kept as raw text with no date parsing, so the format is whatever the JSON carries.
    @JsonProperty("createdOn")
    private String createdOn;
    // Boxed so that an absent key leaves null, which NON_NULL then omits on output; a primitive
    // int would default to 0 and be written.
    @JsonProperty("finalLumpsum")
    private Integer finalLumpsum;
    @JsonProperty("finalSIP")
    private Integer finalSIP;
    @JsonProperty("goalID")
    private Integer goalID;
    @JsonProperty("goalName")
    private String goalName;
    @JsonProperty("minTotalInvestment")
    private Integer minTotalInvestment;
    @JsonProperty("minTotalSIPInvestment")
    private Integer minTotalSIPInvestment;
    @JsonProperty("paymentID")
    private Integer paymentID;
    @JsonProperty("paymentRefNo")
    private String paymentRefNo;
    @JsonProperty("paymentStatus")
    private String paymentStatus;
    // period and periodID are separate keys with separate values, and nothing here ties either one
    // to periodObj.
    @JsonProperty("period")
    private Integer period;
    @JsonProperty("periodID")
    private Integer periodID;
    // Jackson reads the nested JSON object under this key into its own instance, and a JSON null
    // leaves the field null.
    @JsonProperty("periodObj")
    private FPSavePlanPeriodObjResPaser periodObj;
    @JsonProperty("periodType")
    private String periodType;
    @JsonProperty("planID")
    private Integer planID;
    @JsonProperty("planName")
    private String planName;
    @JsonProperty("requestID")
    private Integer requestID;
    @JsonProperty("responseID")
    private Integer responseID;
    @JsonProperty("riskProfileID")
    private Integer riskProfileID;
    @JsonProperty("riskProfileName")
    private String riskProfileName;
    @JsonProperty("status")
    private String status;
    @JsonProperty("subGoalID")
    private Integer subGoalID;
    @JsonProperty("subGoalName")
    private String subGoalName;
    @JsonProperty("targetAmount")
    private Integer targetAmount;
    // Typed as Object, so Jackson stores whatever JSON value arrives: null, a string, a number, or
    // a Map or List for nested structures.
    @JsonProperty("updatedBy")
    private Object updatedBy;
    // Same untyped handling as updatedBy, so callers must check the runtime type before casting.
    @JsonProperty("updatedOn")
    private Object updatedOn;
    // Starts as an empty list so getLstSchemeAllocation returns non-null when the key is absent. A
    // JSON null for the key replaces it with null through the setter.
    @JsonProperty("lstSchemeAllocation")
    private List<FPsaveTaxSchemeAllocationDtoResParser> lstSchemeAllocation = new ArrayList<FPsaveTaxSchemeAllocationDtoResParser>();
    // Collects keys with no dedicated field. It is kept out of the output under its own name
    // because the any-getter already writes its entries.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // This field is not annotated, but default Jackson detection turns the public
    // isChecked/setChecked pair into a "checked" property. That property is written after the
    // ordered keys, and it is always present because a boolean is never null.
    private boolean isChecked;

    // Returns the live map rather than a copy, so entries a caller adds are serialized too.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("childStatus")
    public String getChildStatus() {
        return childStatus;
    }

    @JsonProperty("clientID")
    public String getClientID() {
        return clientID;
    }

    @JsonProperty("createdBy")
    public Integer getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("createdOn")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("finalLumpsum")
    public Integer getFinalLumpsum() {
        return finalLumpsum;
    }

    @JsonProperty("finalSIP")
    public Integer getFinalSIP() {
        return finalSIP;
    }

    @JsonProperty("goalID")
    public Integer getGoalID() {
        return goalID;
    }

    @JsonProperty("goalName")
    public String getGoalName() {
        return goalName;
    }

    // Returns the list itself, so adding or removing items through it changes this plan's
    // allocations.
    @JsonProperty("lstSchemeAllocation")
    public List<FPsaveTaxSchemeAllocationDtoResParser> getLstSchemeAllocation() {
        return lstSchemeAllocation;
    }

    @JsonProperty("minTotalInvestment")
    public Integer getMinTotalInvestment() {
        return minTotalInvestment;
    }

    @JsonProperty("minTotalSIPInvestment")
    public Integer getMinTotalSIPInvestment() {
        return minTotalSIPInvestment;
    }

    @JsonProperty("paymentID")
    public Integer getPaymentID() {
        return paymentID;
    }

    @JsonProperty("paymentRefNo")
    public String getPaymentRefNo() {
        return paymentRefNo;
    }

    @JsonProperty("paymentStatus")
    public String getPaymentStatus() {
        return paymentStatus;
    }

    @JsonProperty("period")
    public Integer getPeriod() {
        return period;
    }

    @JsonProperty("periodID")
    public Integer getPeriodID() {
        return periodID;
    }

    @JsonProperty("periodObj")
    public FPSavePlanPeriodObjResPaser getPeriodObj() {
        return periodObj;
    }

    @JsonProperty("periodType")
    public String getPeriodType() {
        return periodType;
    }

    @JsonProperty("planID")
    public Integer getPlanID() {
        return planID;
    }

    @JsonProperty("planName")
    public String getPlanName() {
        return planName;
    }

    @JsonProperty("requestID")
    public Integer getRequestID() {
        return requestID;
    }

    @JsonProperty("responseID")
    public Integer getResponseID() {
        return responseID;
    }

    @JsonProperty("riskProfileID")
    public Integer getRiskProfileID() {
        return riskProfileID;
    }

    @JsonProperty("riskProfileName")
    public String getRiskProfileName() {
        return riskProfileName;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("subGoalID")
    public Integer getSubGoalID() {
        return subGoalID;
    }

    @JsonProperty("subGoalName")
    public String getSubGoalName() {
        return subGoalName;
    }

    @JsonProperty("targetAmount")
    public Integer getTargetAmount() {
        return targetAmount;
    }

    @JsonProperty("updatedBy")
    public Object getUpdatedBy() {
        return updatedBy;
    }

    @JsonProperty("updatedOn")
    public Object getUpdatedOn() {
        return updatedOn;
    }

    public boolean isChecked() {
        return isChecked;
    }

    // A repeated unknown key keeps the last value read; a key matching a declared property never
    // reaches here.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The flag starts false on a new instance and is assigned only through this method.
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @JsonProperty("childStatus")
    public void setChildStatus(String childStatus) {
        this.childStatus = childStatus;
    }

    @JsonProperty("clientID")
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    @JsonProperty("createdBy")
    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("createdOn")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("finalLumpsum")
    public void setFinalLumpsum(Integer finalLumpsum) {
        this.finalLumpsum = finalLumpsum;
    }

    @JsonProperty("finalSIP")
    public void setFinalSIP(Integer finalSIP) {
        this.finalSIP = finalSIP;
    }

    @JsonProperty("goalID")
    public void setGoalID(Integer goalID) {
        this.goalID = goalID;
    }

    @JsonProperty("goalName")
    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    // Replaces the list wholesale, so the empty default is dropped and null is accepted.
    @JsonProperty("lstSchemeAllocation")
    public void setLstSchemeAllocation(List<FPsaveTaxSchemeAllocationDtoResParser> lstSchemeAllocation) {
        this.lstSchemeAllocation = lstSchemeAllocation;
    }

    @JsonProperty("minTotalInvestment")
    public void setMinTotalInvestment(Integer minTotalInvestment) {
        this.minTotalInvestment = minTotalInvestment;
    }

    @JsonProperty("minTotalSIPInvestment")
    public void setMinTotalSIPInvestment(Integer minTotalSIPInvestment) {
        this.minTotalSIPInvestment = minTotalSIPInvestment;
    }

    @JsonProperty("paymentID")
    public void setPaymentID(Integer paymentID) {
        this.paymentID = paymentID;
    }

    @JsonProperty("paymentRefNo")
    public void setPaymentRefNo(String paymentRefNo) {
        this.paymentRefNo = paymentRefNo;
    }

    @JsonProperty("paymentStatus")
    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @JsonProperty("period")
    public void setPeriod(Integer period) {
        this.period = period;
    }

    @JsonProperty("periodID")
    public void setPeriodID(Integer periodID) {
        this.periodID = periodID;
    }

    // Stores the reference as given, so the nested object is shared with the caller.
    @JsonProperty("periodObj")
    public void setPeriodObj(FPSavePlanPeriodObjResPaser periodObj) {
        this.periodObj = periodObj;
    }

    @JsonProperty("periodType")
    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    @JsonProperty("planID")
    public void setPlanID(Integer planID) {
        this.planID = planID;
    }

    @JsonProperty("planName")
    public void setPlanName(String planName) {
        this.planName = planName;
    }

    @JsonProperty("requestID")
    public void setRequestID(Integer requestID) {
        this.requestID = requestID;
    }

    @JsonProperty("responseID")
    public void setResponseID(Integer responseID) {
        this.responseID = responseID;
    }

    @JsonProperty("riskProfileID")
    public void setRiskProfileID(Integer riskProfileID) {
        this.riskProfileID = riskProfileID;
    }

    @JsonProperty("riskProfileName")
    public void setRiskProfileName(String riskProfileName) {
        this.riskProfileName = riskProfileName;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("subGoalID")
    public void setSubGoalID(Integer subGoalID) {
        this.subGoalID = subGoalID;
    }

    @JsonProperty("subGoalName")
    public void setSubGoalName(String subGoalName) {
        this.subGoalName = subGoalName;
    }

    @JsonProperty("targetAmount")
    public void setTargetAmount(Integer targetAmount) {
        this.targetAmount = targetAmount;
    }

    @JsonProperty("updatedBy")
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    @JsonProperty("updatedOn")
    public void setUpdatedOn(Object updatedOn) {
        this.updatedOn = updatedOn;
    }

}
