/*
 * Response body of the investment amount call. Jackson fills it and InvestmentAmountCallBack
 * branches on its statusCode before the listener sees it. All numeric fields are primitive ints,
 * so a missing key leaves 0 rather than null. Because of that default, a body with no statusCode
 * is routed to noData. The class has no any-setter, so unknown keys are not collected here.
 */
package com.library.fivepaisa.webservices.autoinvestor.investmentamount;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL only affects output: message and subGoalID are left out when null if this object is
 * serialized. The int fields are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SIPAmount",
        "auditResponseID",
        "goalID",
        "lumpsumAmount",
        "message",
        "monthlyIncome",
        "percentSaved",
        "subGoalID"
})
public class InvestmentResParser {

    // The annotations pin the key "SIPAmount", so the upper-case field and accessor names do not
    // change the JSON name.
    @JsonProperty("SIPAmount")
    private int SIPAmount;
    @JsonProperty("auditResponseID")
    private int auditResponseID;
    @JsonProperty("goalID")
    private int goalID;
    @JsonProperty("lumpsumAmount")
    private int lumpsumAmount;
    @JsonProperty("message")
    private String message;
    @JsonProperty("monthlyIncome")
    private int monthlyIncome;
    @JsonProperty("percentSaved")
    private int percentSaved;
    // Parsed as whatever JSON type arrives, such as a number, a string, null, or a map or list for
    // nested values.
    @JsonProperty("subGoalID")
    private Object subGoalID;
    // InvestmentAmountCallBack reads 1 as success and 0 as no data. The default of 0, when the key
    // is missing, also leads to noData.
    @JsonProperty("statusCode")
    private int statusCode;

    @JsonProperty("auditResponseID")
    public int getAuditResponseID() {
        return auditResponseID;
    }

    @JsonProperty("goalID")
    public int getGoalID() {
        return goalID;
    }

    @JsonProperty("lumpsumAmount")
    public int getLumpsumAmount() {
        return lumpsumAmount;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("monthlyIncome")
    public int getMonthlyIncome() {
        return monthlyIncome;
    }

    @JsonProperty("percentSaved")
    public int getPercentSaved() {
        return percentSaved;
    }

    @JsonProperty("SIPAmount")
    public int getSIPAmount() {
        return SIPAmount;
    }

    // This getter has no @JsonProperty, but the field annotation already binds the key statusCode
    // for both reading and writing.
    public int getStatusCode() {
        return statusCode;
    }

    // Returns the raw parsed value, so callers must check its runtime type before using it as a
    // number or a string.
    @JsonProperty("subGoalID")
    public Object getSubGoalID() {
        return subGoalID;
    }

    @JsonProperty("auditResponseID")
    public void setAuditResponseID(int auditResponseID) {
        this.auditResponseID = auditResponseID;
    }

    @JsonProperty("goalID")
    public void setGoalID(int goalID) {
        this.goalID = goalID;
    }

    @JsonProperty("lumpsumAmount")
    public void setLumpsumAmount(int lumpsumAmount) {
        this.lumpsumAmount = lumpsumAmount;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("monthlyIncome")
    public void setMonthlyIncome(int monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    @JsonProperty("percentSaved")
    public void setPercentSaved(int percentSaved) {
        this.percentSaved = percentSaved;
    }

    @JsonProperty("SIPAmount")
    public void setSIPAmount(int SIPAmount) {
        this.SIPAmount = SIPAmount;
    }

    @JsonProperty("subGoalID")
    public void setSubGoalID(Object subGoalID) {
        this.subGoalID = subGoalID;
    }
}
