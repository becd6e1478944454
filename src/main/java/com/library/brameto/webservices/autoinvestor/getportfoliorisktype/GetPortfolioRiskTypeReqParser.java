/*
 * Request body for the portfolio risk type call, built once through the all-arguments constructor
 * and written to JSON by Jackson. Each field is bound to the key of the same name, and the keys
 * are written in the order given in the property order list. The credential object and the
 * question list are nested objects that Jackson writes through their own mappings.
 */
package com.library.brameto.webservices.autoinvestor.getportfoliorisktype;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.QuestionDtoParser;
import com.brameto.parser.FPCredentialDto;

import java.util.List;

/**
 * NON_NULL drops only null references, here goalID, subGoalID, periodID, periodType, credentialDto
 * and questionSet. The three int fields are always written, so an unset riskProfileID goes out as
 * 0 rather than being left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "goalID",
        "subGoalID",
        "periodID",
        "riskProfileID",
        "questionSetID",
        "period",
        "periodType",
        "credentialDto",
        "questionSet"
})
public class GetPortfolioRiskTypeReqParser {

    @JsonProperty("goalID")
    private String goalID;
    // Typed as Object, so Jackson writes whatever the caller supplies: a number, a string or a
    // nested object. A null value means the key is left out.
    @JsonProperty("subGoalID")
    private Object subGoalID;
    @JsonProperty("periodID")
    private Object periodID;
    @JsonProperty("riskProfileID")
    private int riskProfileID;
    @JsonProperty("questionSetID")
    private int questionSetID;
    @JsonProperty("period")
    private int period;
    @JsonProperty("periodType")
    private String periodType;
    @JsonProperty("credentialDto")
    private FPCredentialDto credentialDto;
    // Starts as null, so with NON_NULL the questionSet key is omitted unless a list is given. An
    // empty list is not null and is written as [].
    @JsonProperty("questionSet")
    private List<QuestionDtoParser> questionSet = null;

    // The arguments follow the same order as the JSON keys. Ints and Strings sit next to each
    // other, so a swapped riskProfileID and questionSetID would still compile while sending the
    // wrong values.
    public GetPortfolioRiskTypeReqParser(String goalID, Object subGoalID, Object periodID, int riskProfileID, int questionSetID, int period, String periodType, FPCredentialDto credentialDto, List<QuestionDtoParser> questionSet) {
        super();
        this.goalID = goalID;
        this.subGoalID = subGoalID;
        this.periodID = periodID;
        this.riskProfileID = riskProfileID;
        this.questionSetID = questionSetID;
        this.period = period;
        this.periodType = periodType;
        this.credentialDto = credentialDto;
        this.questionSet = questionSet;
    }

    // Each getter and setter carries the same @JsonProperty name as its field, so renaming a
    // method does not change the JSON key. Changing one of these names does change the key on the
    // wire.
    @JsonProperty("credentialDto")
    public FPCredentialDto getCredentialDto() {
        return credentialDto;
    }

    @JsonProperty("goalID")
    public String getGoalID() {
        return goalID;
    }

    @JsonProperty("period")
    public int getPeriod() {
        return period;
    }

    @JsonProperty("periodID")
    public Object getPeriodID() {
        return periodID;
    }

    @JsonProperty("periodType")
    public String getPeriodType() {
        return periodType;
    }

    @JsonProperty("questionSet")
    public List<QuestionDtoParser> getQuestionSet() {
        return questionSet;
    }

    @JsonProperty("questionSetID")
    public int getQuestionSetID() {
        return questionSetID;
    }

    @JsonProperty("riskProfileID")
    public int getRiskProfileID() {
        return riskProfileID;
    }

    @JsonProperty("subGoalID")
    public Object getSubGoalID() {
        return subGoalID;
    }

    @JsonProperty("credentialDto")
    public void setCredentialDto(FPCredentialDto credentialDto) {
        this.credentialDto = credentialDto;
    }

    @JsonProperty("goalID")
    public void setGoalID(String goalID) {
        this.goalID = goalID;
    }

    @JsonProperty("period")
    public void setPeriod(int period) {
        this.period = period;
    }

    @JsonProperty("periodID")
    public void setPeriodID(Object periodID) {
        this.periodID = periodID;
    }

    @JsonProperty("periodType")
    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    @JsonProperty("questionSet")
    public void setQuestionSet(List<QuestionDtoParser> questionSet) {
        this.questionSet = questionSet;
    }

    @JsonProperty("questionSetID")
    public void setQuestionSetID(int questionSetID) {
        this.questionSetID = questionSetID;
    }

    @JsonProperty("riskProfileID")
    public void setRiskProfileID(int riskProfileID) {
        this.riskProfileID = riskProfileID;
    }

    @JsonProperty("subGoalID")
    public void setSubGoalID(Object subGoalID) {
        this.subGoalID = subGoalID;
    }

}
