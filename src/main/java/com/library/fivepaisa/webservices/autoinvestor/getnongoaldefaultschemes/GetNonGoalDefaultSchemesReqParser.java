/*
 * Holds the request body for the GetNonGoalDefaultSchemes call, which Jackson writes to JSON under
 * the exact keys in the annotations. It is filled through one of two constructors that differ only
 * by the app version argument. Its getters and setters read or replace each value without checks
 * or copies. Null object fields are left out of the output, while number fields are always
 * written.
 */
package com.library.fivepaisa.webservices.autoinvestor.getnongoaldefaultschemes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * NON_NULL drops only null references, so the int fields still appear as 0 when never set. The
 * order list puts AppVersion right after Source, not where the field is declared.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Age",
        "BucketName",
        "ClientID",
        "GoalID",
        "Income",
        "PercentSaved",
        "Period",
        "PeriodID",
        "PeriodType",
        "PrivateKey",
        "ProfileSource",
        "QuestionSet",
        "QuestionSetID",
        "RiskProfileType",
        "RiskProflieID",
        "Source",
        "AppVersion",
        "SubGoalID",
        "AdditionalInvestment",
        "UserLocalIP"
})
public class GetNonGoalDefaultSchemesReqParser {
    // Primitive ints default to 0 and cannot be null, so an unset age is sent as 0 rather than
    // omitted.
    @JsonProperty("Age")
    private int age;
    @JsonProperty("BucketName")
    private String bucketName;
    @JsonProperty("ClientID")
    private String clientID;
    @JsonProperty("GoalID")
    private int goalID;
    @JsonProperty("Income")
    private int income;
    @JsonProperty("PercentSaved")
    private int percentSaved;
    @JsonProperty("Period")
    private int period;
    // Typed as Object, so the caller decides whether PeriodID goes out as a number, a string or
    // another JSON value.
    @JsonProperty("PeriodID")
    private Object periodID;
    @JsonProperty("PeriodType")
    private String periodType;
    @JsonProperty("PrivateKey")
    private String privateKey;
    @JsonProperty("ProfileSource")
    private String profileSource;
    // Kept as the caller's list reference; Jackson writes each element according to its runtime
    // type.
    @JsonProperty("QuestionSet")
    private List<Object> questionSet;
    @JsonProperty("QuestionSetID")
    private Object questionSetID;
    @JsonProperty("RiskProfileType")
    private String riskProfileType;
    // The key spelling RiskProflieID must stay as written, since the annotation sets the exact
    // JSON name.
    @JsonProperty("RiskProflieID")
    private Object riskProflieID;
    @JsonProperty("Source")
    private String source;
    @JsonProperty("SubGoalID")
    private Object subGoalID;
    // AdditionalInvestment is an int like the other amounts here, so values beyond the int range
    // cannot be held.
    @JsonProperty("AdditionalInvestment")
    private int additionalInvestment;
    @JsonProperty("UserLocalIP")
    private String userLocalIP;
    // Declared last, but written between Source and SubGoalID because the class-level order list
    // decides placement.
    @JsonProperty("AppVersion")
    private String appVersion;


    // Full constructor whose argument order follows the JSON order, with appVersion between source
    // and subGoalID. Swapping two String arguments still compiles but sends the values under the
    // wrong keys.
    public GetNonGoalDefaultSchemesReqParser(int age, String bucketName, String clientID, int goalID, int income, int percentSaved, int period, Object periodID, String periodType, String privateKey, String profileSource, List questionSet, Object questionSetID, String riskProfileType, Object riskProflieID, String source, String appVersion, Object subGoalID, int additionalInvestment, String userLocalIP){
        this.age = age;
        this.bucketName = bucketName;
        this.clientID = clientID;
        this.goalID = goalID;
        this.income = income;
        this.percentSaved = percentSaved;
        this.period = period;
        this.periodID = periodID;
        this.periodType = periodType;
        this.privateKey = privateKey;
        this.profileSource = profileSource;
        // The raw List parameter is stored as List<Object> through an unchecked assignment with no
        // copy, so later edits to the caller's list show up in the request.
        this.questionSet = questionSet;
        this.questionSetID = questionSetID;
        this.riskProfileType = riskProfileType;
        this.riskProflieID = riskProflieID;
        this.source = source;
        this.appVersion = appVersion;
        this.subGoalID = subGoalID;
        this.additionalInvestment = additionalInvestment;
        this.userLocalIP = userLocalIP;
    }

    // Getters carry the same names as the fields, so Jackson treats each getter and field pair as
    // one property instead of writing two keys.
    @JsonProperty("AdditionalInvestment")
    public int getAdditionalInvestment() {
        return additionalInvestment;
    }

    @JsonProperty("Age")
    public int getAge() {
        return age;
    }

    @JsonProperty("AppVersion")
    public String getAppVersion() {
        return appVersion;
    }

    @JsonProperty("BucketName")
    public String getBucketName() {
        return bucketName;
    }

    @JsonProperty("ClientID")
    public String getClientID() {
        return clientID;
    }

    @JsonProperty("GoalID")
    public int getGoalID() {
        return goalID;
    }

    @JsonProperty("Income")
    public int getIncome() {
        return income;
    }

    @JsonProperty("PercentSaved")
    public int getPercentSaved() {
        return percentSaved;
    }

    @JsonProperty("Period")
    public int getPeriod() {
        return period;
    }

    @JsonProperty("PeriodID")
    public Object getPeriodID() {
        return periodID;
    }

    @JsonProperty("PeriodType")
    public String getPeriodType() {
        return periodType;
    }

    @JsonProperty("PrivateKey")
    public String getPrivateKey() {
        return privateKey;
    }

    @JsonProperty("ProfileSource")
    public String getProfileSource() {
        return profileSource;
    }

    // Returns the stored list itself, which is null when the constructor was given null.
    @JsonProperty("QuestionSet")
    public List<Object> getQuestionSet() {
        return questionSet;
    }

    @JsonProperty("QuestionSetID")
    public Object getQuestionSetID() {
        return questionSetID;
    }

    @JsonProperty("RiskProfileType")
    public String getRiskProfileType() {
        return riskProfileType;
    }

    @JsonProperty("RiskProflieID")
    public Object getRiskProflieID() {
        return riskProflieID;
    }

    @JsonProperty("Source")
    public String getSource() {
        return source;
    }

    @JsonProperty("SubGoalID")
    public Object getSubGoalID() {
        return subGoalID;
    }

    @JsonProperty("UserLocalIP")
    public String getUserLocalIP() {
        return userLocalIP;
    }

    // Setters overwrite single values without validation; a change only shows up in the JSON if
    // made before the object is serialized.
    @JsonProperty("AdditionalInvestment")
    public void setAdditionalInvestment(int additionalInvestment) {
        this.additionalInvestment = additionalInvestment;
    }

    @JsonProperty("Age")
    public void setAge(int age) {
        this.age = age;
    }

    @JsonProperty("AppVersion")
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @JsonProperty("BucketName")
    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    @JsonProperty("ClientID")
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    @JsonProperty("GoalID")
    public void setGoalID(int goalID) {
        this.goalID = goalID;
    }

    @JsonProperty("Income")
    public void setIncome(int income) {
        this.income = income;
    }

    @JsonProperty("PercentSaved")
    public void setPercentSaved(int percentSaved) {
        this.percentSaved = percentSaved;
    }

    @JsonProperty("Period")
    public void setPeriod(int period) {
        this.period = period;
    }

    @JsonProperty("PeriodID")
    public void setPeriodID(Object periodID) {
        this.periodID = periodID;
    }

    @JsonProperty("PeriodType")
    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    @JsonProperty("PrivateKey")
    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    @JsonProperty("ProfileSource")
    public void setProfileSource(String profileSource) {
        this.profileSource = profileSource;
    }

    @JsonProperty("QuestionSet")
    public void setQuestionSet(List<Object> questionSet) {
        this.questionSet = questionSet;
    }

    @JsonProperty("QuestionSetID")
    public void setQuestionSetID(Object questionSetID) {
        this.questionSetID = questionSetID;
    }

    @JsonProperty("RiskProfileType")
    public void setRiskProfileType(String riskProfileType) {
        this.riskProfileType = riskProfileType;
    }

    @JsonProperty("RiskProflieID")
    public void setRiskProflieID(Object riskProflieID) {
        this.riskProflieID = riskProflieID;
    }

    @JsonProperty("Source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("SubGoalID")
    public void setSubGoalID(Object subGoalID) {
        this.subGoalID = subGoalID;
    }

    // UserLocalIP is a plain string passed through as given; NON_NULL omits it when null.
    @JsonProperty("UserLocalIP")
    public void setUserLocalIP(String userLocalIP) {
        this.userLocalIP = userLocalIP;
    }
    // Overload without appVersion, chosen by its one-fewer argument count. appVersion stays null
    // and is therefore absent from the JSON.
    public GetNonGoalDefaultSchemesReqParser(int age, String bucketName, String clientID, int goalID, int income, int percentSaved, int period, Object periodID, String periodType, String privateKey, String profileSource, List questionSet, Object questionSetID, String riskProfileType, Object riskProflieID, String source, Object subGoalID, int additionalInvestment, String userLocalIP){
        this.age = age;
        this.bucketName = bucketName;
        this.clientID = clientID;
        this.goalID = goalID;
        this.income = income;
        this.percentSaved = percentSaved;
        this.period = period;
        this.periodID = periodID;
        this.periodType = periodType;
        this.privateKey = privateKey;
        this.profileSource = profileSource;
        this.questionSet = questionSet;
        this.questionSetID = questionSetID;
        this.riskProfileType = riskProfileType;
        this.riskProflieID = riskProflieID;
        this.source = source;
        // Here subGoalID follows source directly, unlike the other constructor, where appVersion
        // sits between them.
        this.subGoalID = subGoalID;
        this.additionalInvestment = additionalInvestment;
        this.userLocalIP = userLocalIP;
    }


}
