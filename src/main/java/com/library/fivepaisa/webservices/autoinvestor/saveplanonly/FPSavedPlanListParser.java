/*
 * Jackson binds this saved-plan record, nesting a FPSavePlanPeriodObjResPaser under periodObj and
 * a list of FPsaveTaxSchemeAllocationDtoResParser under lstSchemeAllocation. Every mapped field is
 * a nullable wrapper or reference, so a key missing from the reply leaves it null. The exception
 * is the scheme list, which starts empty. Unlisted keys are kept in additionalProperties and
 * written back at top level on serialization. The isChecked flag has no @JsonProperty and holds
 * per-object state that can be changed after parsing through setChecked.
 */
package com.library.fivepaisa.webservices.autoinvestor.saveplanonly;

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
import com.library.brameto.webservices.autoinvestor.saveplanonly.FPsaveTaxSchemeAllocationDtoResParser;

/**
 * The property order only affects serialization, so the order in which keys arrive in the reply
 * makes no difference to Jackson.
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
        "updatedOn"
})
public class FPSavedPlanListParser {

    @JsonProperty("childStatus")
    private String childStatus;
    @JsonProperty("clientID")
    private String clientID;
    @JsonProperty("createdBy")
    private Integer createdBy;
    // createdOn is kept as the raw string from the reply, and no date parsing happens in this
    // class.
    @JsonProperty("createdOn")
    private String createdOn;
    // This is read as an Integer, although SavePlanReqParser sends finalLumpsum and finalSIP as
    // strings. Under Jackson's default settings a numeric string such as "5000" is still coerced
    // to 5000, and a fractional number such as 5000.5 is truncated to 5000.
    @JsonProperty("finalLumpsum")
    private Integer finalLumpsum;
    @JsonProperty("finalSIP")
    private Integer finalSIP;
    @JsonProperty("goalID")
    private Integer goalID;
    @JsonProperty("goalName")
    private String goalName;
    // minTotalInvestment and minTotalSIPInvestment are nullable, so unboxing either one when its
    // key was absent throws NullPointerException.
    @JsonProperty("minTotalInvestment")
    private Integer minTotalInvestment;
    @JsonProperty("minTotalSIPInvestment")
    private Integer minTotalSIPInvestment;
    @JsonProperty("paymentID")
    private Integer paymentID;
    // paymentRefNo is text while paymentID is numeric, so leading zeros in a reference sent as a
    // string survive parsing.
    @JsonProperty("paymentRefNo")
    private String paymentRefNo;
    @JsonProperty("paymentStatus")
    private String paymentStatus;
    // period and periodID are stored apart from periodObj, and nothing here keeps periodID equal
    // to periodObj's periodID.
    @JsonProperty("period")
    private Integer period;
    @JsonProperty("periodID")
    private Integer periodID;
    // Holds the nested period details bound through FPSavePlanPeriodObjResPaser, and is null when
    // the reply leaves out periodObj or sends null.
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
    // status, childStatus and paymentStatus are all plain strings with no checking here, so any
    // value in the reply is accepted as it is.
    @JsonProperty("status")
    private String status;
    @JsonProperty("subGoalID")
    private Integer subGoalID;
    @JsonProperty("subGoalName")
    private String subGoalName;
    // This is an Integer here but a Long in SavePlanReqParser. A reply value above 2147483647 does
    // not fit an Integer, so Jackson reports an error instead of binding it.
    @JsonProperty("targetAmount")
    private Integer targetAmount;
    // Unlike createdBy and createdOn, updatedBy and updatedOn are Object, so each one holds
    // whatever JSON type arrives, or null, and its runtime type must be checked before use.
    @JsonProperty("updatedBy")
    private Object updatedBy;
    @JsonProperty("updatedOn")
    private Object updatedOn;
    // The list starts as an empty ArrayList, so a reply without this key gives an empty list. A
    // reply that carries lstSchemeAllocation as null passes null to the setter and replaces the
    // list.
    @JsonProperty("lstSchemeAllocation")
    private List<FPsaveTaxSchemeAllocationDtoResParser> lstSchemeAllocation = new ArrayList<>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // This field has neither @JsonProperty nor @JsonIgnore, and it starts false on each new
    // object. Under Jackson's default auto-detection, the public isChecked and setChecked methods
    // still map it to a JSON key named checked. NON_NULL never drops it, because a boolean cannot
    // be null.
    private boolean isChecked;

    // Returns the live map, so changes made by the caller alter what is serialized for this
    // object.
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

    // Returns the list itself rather than a copy, so adding or removing items changes this plan's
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

    // A repeated unmapped key overwrites the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Nothing in this class resets the flag, so once set it stays for the life of the object.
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

    // Stores the given reference as it is, including null, so later changes to the passed list
    // show up here.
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

    // Accepts null, which clears the amount, whereas setTargetAmount in SavePlanReqParser takes a
    // primitive long.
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
