/*
 * Response body of the portfolio risk type call, filled by Jackson through the setters.
 * GetPortfolioRiskTypeCallBack reads only statusCode to choose between success, noData and
 * failure. The whole object then goes to the listener, which reads the profile type, goal and risk
 * fields itself. The fields pair up as ID and name for profileType, profileTypeDown and
 * profileTypeUp.
 */
package com.library.brameto.webservices.autoinvestor.getportfoliorisktype;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * On reading, NON_NULL has no effect. Any key missing from the response simply leaves its field at
 * the Java default: 0 for ints and null for Strings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "goalID",
        "message",
        "profileTypeDownID",
        "profileTypeDownName",
        "profileTypeID",
        "profileTypeName",
        "profileTypeUpID",
        "profileTypeUpName",
        "riskProfileID",
        "statusCode",
        "subGoalID"
})
public class GetPortfolioRiskTypeResParser {

    // goalID and subGoalID are ints here but a String and an Object in the request. Jackson must
    // be able to turn the server's value into an int, or reading the response fails.
    @JsonProperty("goalID")
    private int goalID;
    @JsonProperty("message")
    private String message;
    @JsonProperty("profileTypeDownID")
    private int profileTypeDownID;
    @JsonProperty("profileTypeDownName")
    private String profileTypeDownName;
    @JsonProperty("profileTypeID")
    private int profileTypeID;
    @JsonProperty("profileTypeName")
    private String profileTypeName;
    @JsonProperty("profileTypeUpID")
    private int profileTypeUpID;
    @JsonProperty("profileTypeUpName")
    private String profileTypeUpName;
    @JsonProperty("riskProfileID")
    private int riskProfileID;
    // If statusCode is absent it stays 0, and the callback then reports noData rather than
    // failure. Only an explicit 1 counts as success.
    @JsonProperty("statusCode")
    private int statusCode;
    @JsonProperty("subGoalID")
    private int subGoalID;

    @JsonProperty("goalID")
    public int getGoalID() {
        return goalID;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("profileTypeDownID")
    public int getProfileTypeDownID() {
        return profileTypeDownID;
    }

    @JsonProperty("profileTypeDownName")
    public String getProfileTypeDownName() {
        return profileTypeDownName;
    }

    @JsonProperty("profileTypeID")
    public int getProfileTypeID() {
        return profileTypeID;
    }

    @JsonProperty("profileTypeName")
    public String getProfileTypeName() {
        return profileTypeName;
    }

    @JsonProperty("profileTypeUpID")
    public int getProfileTypeUpID() {
        return profileTypeUpID;
    }

    @JsonProperty("profileTypeUpName")
    public String getProfileTypeUpName() {
        return profileTypeUpName;
    }

    @JsonProperty("riskProfileID")
    public int getRiskProfileID() {
        return riskProfileID;
    }

    // This getter is the only one the callback in this package calls. The listener gets every
    // other value.
    @JsonProperty("statusCode")
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("subGoalID")
    public int getSubGoalID() {
        return subGoalID;
    }

    @JsonProperty("goalID")
    public void setGoalID(int goalID) {
        this.goalID = goalID;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("profileTypeDownID")
    public void setProfileTypeDownID(int profileTypeDownID) {
        this.profileTypeDownID = profileTypeDownID;
    }

    @JsonProperty("profileTypeDownName")
    public void setProfileTypeDownName(String profileTypeDownName) {
        this.profileTypeDownName = profileTypeDownName;
    }

    @JsonProperty("profileTypeID")
    public void setProfileTypeID(int profileTypeID) {
        this.profileTypeID = profileTypeID;
    }

    @JsonProperty("profileTypeName")
    public void setProfileTypeName(String profileTypeName) {
        this.profileTypeName = profileTypeName;
    }

    @JsonProperty("profileTypeUpID")
    public void setProfileTypeUpID(int profileTypeUpID) {
        this.profileTypeUpID = profileTypeUpID;
    }

    @JsonProperty("profileTypeUpName")
    public void setProfileTypeUpName(String profileTypeUpName) {
        this.profileTypeUpName = profileTypeUpName;
    }

    @JsonProperty("riskProfileID")
    public void setRiskProfileID(int riskProfileID) {
        this.riskProfileID = riskProfileID;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("subGoalID")
    public void setSubGoalID(int subGoalID) {
        this.subGoalID = subGoalID;
    }

}
