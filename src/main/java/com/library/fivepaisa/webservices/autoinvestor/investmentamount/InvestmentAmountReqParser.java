/*
 * Request body for the investment amount call. It is built through the constructor and serialized
 * by Jackson with goalID, subGoalID, monthlyIncome, percentSaved and credentialDto in that order.
 * Because of NON_NULL, a null subGoalID, monthlyIncome or credentialDto drops its key from the
 * output. The int fields are always written, and an unset one is sent as 0. Entries from
 * setAdditionalProperty are written next to the named keys.
 */
package com.library.fivepaisa.webservices.autoinvestor.investmentamount;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.parser.FPCredentialDto;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "goalID",
        "subGoalID",
        "monthlyIncome",
        "percentSaved",
        "credentialDto"
})
public class InvestmentAmountReqParser {

    @JsonProperty("goalID")
    private int goalID;
    // monthlyIncome is sent as a String here, while InvestmentResParser reads the same key back as
    // an int.
    @JsonProperty("monthlyIncome")
    private String monthlyIncome;
    @JsonProperty("percentSaved")
    private int percentSaved;
    // Typed as Object, so a number, a string or any other value the caller passes is serialized as
    // that type. Null leaves the key out.
    @JsonProperty("subGoalID")
    private Object subGoalID;
    // The credential object is nested under the credentialDto key rather than spread into the
    // body.
    @JsonProperty("credentialDto")
    private FPCredentialDto credentialDto;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The parameter order (goal id, income, credentials, percent, sub-goal) differs from the JSON
    // order, so positional callers must follow it exactly.
    public InvestmentAmountReqParser(int goalId, String monthlyIncome, FPCredentialDto fpCredentialDto, int percentSaved, Object subGoalID) {
        this.goalID = goalId;
        this.monthlyIncome = monthlyIncome;
        this.credentialDto = fpCredentialDto;
        this.percentSaved = percentSaved;
        this.subGoalID = subGoalID;
    }

    // Returns the live map, so entries added to it later still appear in the body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("credentialDto")
    public FPCredentialDto getCredentialDto() {
        return credentialDto;
    }

    @JsonProperty("goalID")
    public int getGoalID() {
        return goalID;
    }

    @JsonProperty("monthlyIncome")
    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    @JsonProperty("percentSaved")
    public int getPercentSaved() {
        return percentSaved;
    }

    @JsonProperty("subGoalID")
    public Object getSubGoalID() {
        return subGoalID;
    }

    // Stores an extra key for output. A repeated name overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("credentialDto")
    public void setCredentialDto(FPCredentialDto credentialDto) {
        this.credentialDto = credentialDto;
    }

    @JsonProperty("goalID")
    public void setGoalID(int goalID) {
        this.goalID = goalID;
    }

    @JsonProperty("monthlyIncome")
    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    @JsonProperty("percentSaved")
    public void setPercentSaved(int percentSaved) {
        this.percentSaved = percentSaved;
    }

    @JsonProperty("subGoalID")
    public void setSubGoalID(Object subGoalID) {
        this.subGoalID = subGoalID;
    }
}
