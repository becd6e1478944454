/*
 * Builds the request body for the portfolio scheme call, serialized by Jackson: savings
 * percentage, goal and sub goal, period, risk profile and question set IDs, personal details,
 * credentials and a list of answered questions. One constructor fills every field, while the other
 * leaves savingInPercentage at 0 and riskProfileType at null. Null fields are omitted when
 * written, but the int fields savingInPercentage, goalID and age are always written, with 0 if
 * never set. The question list is written under the key questionSet.
 */
package com.library.fivepaisa.webservices.autoinvestor.portfolioscheme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.parser.FPCredentialDto;

import java.util.ArrayList;
import java.util.List;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.QuestionDtoParser;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SavingInPercentage",
        "goalID",
        "subGoalID",
        "periodID",
        "riskProfileID",
        "questionSetID",
        "period",
        "periodType",
        "age",
        "clientID",
        "guestID",
        "gender",
        "income",
        "occupation",
        "credentialDto",
        "questionDtos"
})

public class PortfolioSchemeRequestParser {

    // Primitive int, so NON_NULL never drops it, and it is sent as 0 when the shorter constructor
    // builds the object.
    @JsonProperty("SavingInPercentage")
    private int savingInPercentage;
    // Primitive int like age; the getter returns it boxed as Integer, so it never returns null and
    // reads 0 if unset.
    @JsonProperty("goalID")
    private int goalID;
    // Boxed, so a missing sub goal stays null and its key is left out of the request.
    @JsonProperty("subGoalID")
    private Integer subGoalID;
    @JsonProperty("periodID")
    private String periodID;
    @JsonProperty("riskProfileID")
    private String riskProfileID;
    @JsonProperty("questionSetID")
    private String questionSetID;
    @JsonProperty("period")
    private Integer period;
    @JsonProperty("periodType")
    private String periodType;
    @JsonProperty("age")
    private int age;
    @JsonProperty("clientID")
    private String clientID;
    @JsonProperty("guestID")
    private String guestID;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("income")
    private String income;
    @JsonProperty("occupation")
    private String occupation;
    // Nested credential object, written as its own JSON object under credentialDto when not null.
    @JsonProperty("credentialDto")
    private FPCredentialDto credentialDto;
    // Written and read under the key questionSet; the getter and setter carry the same key, so all
    // three must change together.
    @JsonProperty("questionSet")
    private List<QuestionDtoParser> questionDtos;

    // Not named in the property order list, so it is written after the listed keys; only the
    // longer constructor or setRisProfileType sets it.
    @JsonProperty("riskProfileType")
    private String riskProfileType;


    // Returns the int field boxed as Integer, so it never returns null, and an unset age reads as
    // 0.
    @JsonProperty("age")
    public Integer getAge() {
        return age;
    }

    // Full constructor and the only one that sets savingInPercentage and riskProfileType; the list
    // argument is stored as given, so later changes the caller makes to that list show up in the
    // request.
    public PortfolioSchemeRequestParser(int savingInPercentage, int goalID, Integer subGoalID, String periodID, String riskProfileID, String questionSetID, Integer period, String periodType, int age, String clientID, String guestID, String gender, String income, String occupation, FPCredentialDto credentialDto, List<QuestionDtoParser> questionDtos, String riskProfileType) {
        new ArrayList<>();
        this.savingInPercentage = savingInPercentage;
        this.goalID = goalID;
        this.subGoalID = subGoalID;
        this.periodID = periodID;
        this.riskProfileID = riskProfileID;
        this.questionSetID = questionSetID;
        this.period = period;
        this.periodType = periodType;
        this.age = age;
        this.clientID = clientID;
        this.guestID = guestID;
        this.gender = gender;
        this.income = income;
        this.occupation = occupation;
        this.credentialDto = credentialDto;
        this.questionDtos = questionDtos;
        this.riskProfileType = riskProfileType;
    }

    @JsonProperty("clientID")
    public String getClientID() {
        return clientID;
    }

    @JsonProperty("credentialDto")
    public FPCredentialDto getCredentialDto() {
        return credentialDto;
    }

    @JsonProperty("gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("goalID")
    public Integer getGoalID() {
        return goalID;
    }

    @JsonProperty("guestID")
    public String getGuestID() {
        return guestID;
    }

    @JsonProperty("income")
    public String getIncome() {
        return income;
    }

    @JsonProperty("occupation")
    public String getOccupation() {
        return occupation;
    }


    @JsonProperty("period")
    public Integer getPeriod() {
        return period;
    }

    @JsonProperty("periodID")
    public String getPeriodID() {
        return periodID;
    }

    @JsonProperty("periodType")
    public String getPeriodType() {
        return periodType;
    }

    @JsonProperty("questionSet")
    public List<QuestionDtoParser> getQuestionDtos() {
        return questionDtos;
    }

    @JsonProperty("questionSetID")
    public String getQuestionSetID() {
        return questionSetID;
    }

    // Shorter constructor: savingInPercentage is not set, so it stays 0 and is still sent, while
    // riskProfileType stays null and is omitted.
    public PortfolioSchemeRequestParser(int goalID, Integer subGoalID, String periodID, String riskProfileID, String questionSetID, Integer period, String periodType, int age, String clientID, String guestID, String gender, String income, String occupation, FPCredentialDto credentialDto, List<QuestionDtoParser> questionDtos) {
        new ArrayList<>();
        this.goalID = goalID;
        this.subGoalID = subGoalID;
        this.periodID = periodID;
        this.riskProfileID = riskProfileID;
        this.questionSetID = questionSetID;
        this.period = period;
        this.periodType = periodType;
        this.age = age;
        this.clientID = clientID;
        this.guestID = guestID;
        this.gender = gender;
        this.income = income;
        this.occupation = occupation;
        this.credentialDto = credentialDto;
        this.questionDtos = questionDtos;
    }


    // The method is named getRisProfileType, but the annotation binds it to the riskProfileType
    // key, so the JSON key does not depend on the method name.
    @JsonProperty("riskProfileType")
    public String getRisProfileType() {
        return riskProfileType;
    }

    @JsonProperty("riskProfileID")
    public String getRiskProfileID() {
        return riskProfileID;
    }

    // Carries no JsonProperty annotation; the key SavingInPercentage comes from the annotated
    // field and setter.
    public int getSavingInPercentage() {
        return savingInPercentage;
    }

    @JsonProperty("subGoalID")
    public Integer getSubGoalID() {
        return subGoalID;
    }


    /******************** setter **********************/

    @JsonProperty("age")
    public void setAge(Integer age) {
        // Unboxes the Integer argument into the int field, so setAge(null) throws
        // NullPointerException.
        this.age = age;
    }

    @JsonProperty("clientID")
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    @JsonProperty("credentialDto")
    public void setCredentialDto(FPCredentialDto credentialDto) {
        this.credentialDto = credentialDto;
    }

    @JsonProperty("gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("goalID")
    public void setGoalID(Integer goalID) {
        // Unboxes into an int field as setAge does, so a null goalID throws NullPointerException.
        this.goalID = goalID;
    }

    @JsonProperty("guestID")
    public void setGuestID(String guestID) {
        this.guestID = guestID;
    }

    @JsonProperty("income")
    public void setIncome(String income) {
        this.income = income;
    }

    @JsonProperty("occupation")
    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    @JsonProperty("period")
    public void setPeriod(Integer period) {
        this.period = period;
    }

    @JsonProperty("periodID")
    public void setPeriodID(String periodID) {
        this.periodID = periodID;
    }

    @JsonProperty("periodType")
    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    @JsonProperty("questionSet")
    public void setQuestionDtos(List<QuestionDtoParser> questionDtos) {
        // Stores the list reference itself, as the constructors do.
        this.questionDtos = questionDtos;
    }

    @JsonProperty("questionSetID")
    public void setQuestionSetID(String questionSetID) {
        this.questionSetID = questionSetID;
    }

    @JsonProperty("riskProfileType")
    public void setRisProfileType(String riskProfileType) {
        this.riskProfileType = riskProfileType;
    }

    @JsonProperty("riskProfileID")
    public void setRiskProfileID(String riskProfileID) {
        this.riskProfileID = riskProfileID;
    }

    @JsonProperty("SavingInPercentage")
    public void setSavingInPercentage(int savingInPercentage) {
        this.savingInPercentage = savingInPercentage;
    }

    @JsonProperty("subGoalID")
    public void setSubGoalID(Integer subGoalID) {
        this.subGoalID = subGoalID;
    }


}
