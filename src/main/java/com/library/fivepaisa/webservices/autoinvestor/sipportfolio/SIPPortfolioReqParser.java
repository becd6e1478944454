/*
 * Models the JSON body of a SIP portfolio request and maps each Java field to a fixed, mostly
 * capitalised JSON key through Jackson annotations. Callers build it with one of the two
 * constructors, which differ only in whether AppVersion is supplied. Jackson then writes the keys
 * in the order listed on the class. Null references are left out of the output, but int fields are
 * always written, so an unset int goes out as 0. Keys not declared here are kept in a side map and
 * emitted alongside the declared ones.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipportfolio;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.QuestionDtoParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops null String, Object and List fields from the JSON but has no effect on the int
 * fields, which default to 0. The order below overrides declaration order, so AppVersion is
 * written right after Source and QuestionSet comes last, even though appVersion is declared last
 * among the scalars.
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
        "periodType",
        "PrivateKey",
        "ProfileSource",
        "QuestionSetID",
        "RiskProfileType",
        "RiskProflieID",
        "Source",
        "AppVersion",
        "SubGoalID",
        "UserLocalIP",

        "QuestionSet"
})
public class SIPPortfolioReqParser {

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
    // Typed as Object so the key carries whatever JSON type the caller supplies, such as a number
    // or a string; periodType and subGoalID work the same way.
    @JsonProperty("PeriodID")
    private Object periodID;
    // This JSON key starts with a lowercase letter, unlike its neighbours, so changing it to match
    // them would change the key that is written.
    @JsonProperty("periodType")
    private Object periodType;
    @JsonProperty("PrivateKey")
    private String privateKey;
    @JsonProperty("ProfileSource")
    private String profileSource;
    @JsonProperty("QuestionSetID")
    private int questionSetID;
    @JsonProperty("RiskProfileType")
    private String riskProfileType;
    // The field, getter, setter and JSON key all share the spelling RiskProflieID, so renaming any
    // one of them alone changes the key Jackson maps.
    @JsonProperty("RiskProflieID")
    private int riskProflieID;
    @JsonProperty("Source")
    private String source;
    @JsonProperty("SubGoalID")
    private Object subGoalID;
    @JsonProperty("UserLocalIP")
    private String userLocalIP;
    @JsonProperty("AppVersion")
    private String appVersion;

    // Starts as null, so under NON_NULL the QuestionSet key is absent unless a list is passed in;
    // an empty list is still written as [].
    @JsonProperty("QuestionSet")
    private List<QuestionDtoParser> questionSet = null;
    // Excluded from normal mapping; the any-getter and any-setter below route extra keys through
    // this map instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Sets every declared field, including appVersion, and leaves additionalProperties as the
    // empty map created at the field. The list reference is stored as given, so changes the caller
    // later makes to that list show up in the serialized output.
    public SIPPortfolioReqParser(int age, String bucketName, String clientID, int goalID, int income, int percentSaved,
                                 int period, Object periodID, Object periodType, String privateKey, String profileSource,
                                 List<QuestionDtoParser> questionSet, int questionSetID, String riskProfileType, int riskProflieID,
                                 String source, String appVersion, Object subGoalID, String userLocalIP) {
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
        this.appVersion = appVersion;
        this.subGoalID = subGoalID;
        this.userLocalIP = userLocalIP;
    }

    // Returns the live map itself, and Jackson writes each of its entries as a top-level key next
    // to the declared properties rather than as a nested object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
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

    @JsonProperty("periodType")
    public Object getPeriodType() {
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

    @JsonProperty("QuestionSet")
    public List<QuestionDtoParser> getQuestionSet() {
        return questionSet;
    }

    @JsonProperty("QuestionSetID")
    public int getQuestionSetID() {
        return questionSetID;
    }

    @JsonProperty("RiskProfileType")
    public String getRiskProfileType() {
        return riskProfileType;
    }

    @JsonProperty("RiskProflieID")
    public int getRiskProflieID() {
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

    // Jackson calls this for each incoming key that matches no declared property; a repeated name
    // overwrites the earlier value because this is a plain HashMap put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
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

    @JsonProperty("periodType")
    public void setPeriodType(Object periodType) {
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
    public void setQuestionSet(List<QuestionDtoParser> questionSet) {
        this.questionSet = questionSet;
    }

    @JsonProperty("QuestionSetID")
    public void setQuestionSetID(int questionSetID) {
        this.questionSetID = questionSetID;
    }

    @JsonProperty("RiskProfileType")
    public void setRiskProfileType(String riskProfileType) {
        this.riskProfileType = riskProfileType;
    }

    @JsonProperty("RiskProflieID")
    public void setRiskProflieID(int riskProflieID) {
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

    @JsonProperty("UserLocalIP")
    public void setUserLocalIP(String userLocalIP) {
        this.userLocalIP = userLocalIP;
    }

    // Same as the constructor above but without appVersion, which stays null. Under NON_NULL the
    // output then has no AppVersion key at all: passing age 30 and source "APP" yields JSON with
    // Age 30 and Source "APP" but no AppVersion.
    public SIPPortfolioReqParser(int age, String bucketName, String clientID, int goalID, int income, int percentSaved, int period, Object periodID, Object periodType, String privateKey, String profileSource, List<QuestionDtoParser> questionSet, int questionSetID, String riskProfileType, int riskProflieID, String source, Object subGoalID, String userLocalIP) {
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
        this.subGoalID = subGoalID;
        this.userLocalIP = userLocalIP;
    }
}
