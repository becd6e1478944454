/*
 * Maps one saved plan from JSON: client and goal details, target and final amounts, payment
 * fields, a period described three ways, risk-profile fields, audit fields and a list of scheme
 * allocations. PortfolioSchemeResponseParser carries one as planDetail, and periodObj nests a
 * SavePlanPeriodObjResPaser. Jackson uses the annotated accessors. The one property it does not
 * read from the annotations is checked, a plain boolean that Jackson maps only through isChecked
 * and setChecked.
 */
package com.library.brameto.webservices.autoinvestor.portfolioscheme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Null properties are left out of the output. The checked property is not in this order list, so
 * it is written after the thirty listed names. Being a primitive, it is never null, so it always
 * appears.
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
public class SavedPlanListParser {

    @JsonProperty("childStatus")
    private String childStatus;
    @JsonProperty("clientID")
    private String clientID;
    @JsonProperty("createdBy")
    private Integer createdBy;
    // Kept as the raw JSON string with no date parsing, so any comparison or sort on it is
    // textual.
    @JsonProperty("createdOn")
    private String createdOn;
    // Whole-number amounts, boxed and null when absent. A value outside the int range makes
    // Jackson fail the read.
    @JsonProperty("finalLumpsum")
    private Integer finalLumpsum;
    @JsonProperty("finalSIP")
    private Integer finalSIP;
    @JsonProperty("goalID")
    private Integer goalID;
    @JsonProperty("goalName")
    private String goalName;
    // Carries no annotation. Jackson sees it only through isChecked and setChecked, under the JSON
    // name "checked". It starts out false and is never set from any other key.
    private boolean isChecked;
    // Starts out empty, so a plan without this key yields an empty list rather than null, and it
    // is written as [] instead of being left out.
    @JsonProperty("lstSchemeAllocation")
    private List<SchemeAllocationDtoResParser> lstSchemeAllocation = new ArrayList<>();
    // Read from this plan's own keys, independent of the same-named totals on
    // PortfolioSchemeResponseParser. Nothing keeps the two in step.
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
    // period, periodID, periodObj and periodType are each set from their own key. Nothing here
    // makes periodID equal periodObj.getPeriodID(), and any of them may be null while the others
    // are set.
    @JsonProperty("period")
    private Integer period;
    @JsonProperty("periodID")
    private Integer periodID;
    @JsonProperty("periodObj")
    private SavePlanPeriodObjResPaser periodObj;
    @JsonProperty("periodType")
    private String periodType;
    @JsonProperty("planID")
    private Integer planID;
    @JsonProperty("planName")
    private String planName;
    // These ids belong to this plan's JSON and are filled independently of the top-level requestID
    // and responseID.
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
    // Both are typed as Object, so their runtime class follows the JSON: null, String, number, Map
    // or List. Callers must check the type before casting.
    @JsonProperty("updatedBy")
    private Object updatedBy;
    @JsonProperty("updatedOn")
    private Object updatedOn;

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

    // Returns the live list, so a caller's edits change this plan.
    @JsonProperty("lstSchemeAllocation")
    public List<SchemeAllocationDtoResParser> getLstSchemeAllocation() {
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
    public SavePlanPeriodObjResPaser getPeriodObj() {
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

    // Reports the flag from setChecked, or false when it was never set. Jackson also uses this
    // method to write "checked".
    public boolean isChecked() {
        return isChecked;
    }

    // Jackson calls this when the JSON has a "checked" key. Any other caller may also set it.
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

    // Stores the given reference as is, null included, which replaces the empty default.
    @JsonProperty("lstSchemeAllocation")
    public void setLstSchemeAllocation(List<SchemeAllocationDtoResParser> lstSchemeAllocation) {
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

    // Stores the nested period as given. Nothing updates periodID to match it.
    @JsonProperty("periodObj")
    public void setPeriodObj(SavePlanPeriodObjResPaser periodObj) {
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

    // Accepts any value, and Jackson passes whatever JSON type arrived.
    @JsonProperty("updatedOn")
    public void setUpdatedOn(Object updatedOn) {
        this.updatedOn = updatedOn;
    }

}
