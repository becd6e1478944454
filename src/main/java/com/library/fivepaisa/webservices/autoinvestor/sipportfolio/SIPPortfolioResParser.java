/*
 * Holds the parsed response of the SIP portfolio call: a status code and message, a bucket ID, and
 * two lists of scheme details and risk types whose element types are declared in this package.
 * Jackson fills the declared keys through the annotated setters and sends any other keys to a map,
 * so extra server fields are kept rather than dropped.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipportfolio;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "StatusMessage",
        "BucketID",
        "NonGoalSIPSchemeDetails",
        "RiskType"
})
public class SIPPortfolioResParser {

    // A missing StatusCode leaves this int at 0, which cannot be told apart from an explicit 0 in
    // the response; bucketID behaves the same way.
    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("StatusMessage")
    private String statusMessage;
    @JsonProperty("BucketID")
    private int bucketID;
    // Stays null when the response has no NonGoalSIPSchemeDetails key, so readers see null rather
    // than an empty list; riskType behaves the same way.
    @JsonProperty("NonGoalSIPSchemeDetails")
    private List<NonGoalSchemeDetail> nonGoalSIPSchemeDetails = null;
    @JsonProperty("RiskType")
    private List<RiskType> riskType = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BucketID")
    public int getBucketID() {
        return bucketID;
    }

    @JsonProperty("NonGoalSIPSchemeDetails")
    public List<NonGoalSchemeDetail> getNonGoalSIPSchemeDetails() {
        return nonGoalSIPSchemeDetails;
    }

    @JsonProperty("RiskType")
    public List<RiskType> getRiskType() {
        return riskType;
    }

    @JsonProperty("StatusCode")
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    // Collects every response key not declared above; a later key with the same name replaces the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BucketID")
    public void setBucketID(int bucketID) {
        this.bucketID = bucketID;
    }

    @JsonProperty("NonGoalSIPSchemeDetails")
    public void setNonGoalSIPSchemeDetails(List<NonGoalSchemeDetail> nonGoalSIPSchemeDetails) {
        this.nonGoalSIPSchemeDetails = nonGoalSIPSchemeDetails;
    }

    @JsonProperty("RiskType")
    public void setRiskType(List<RiskType> riskType) {
        this.riskType = riskType;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("StatusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
