/*
 * Holds the GetNonGoalDefaultSchemes reply as Jackson reads it: a status code and message,
 * investment totals and minimums, a bucket ID and the list of suggested schemes. The callback
 * treats status code 1 as success and hands this object on. Any other code sends only the status
 * message to the failure path.
 */
package com.library.fivepaisa.webservices.autoinvestor.getnongoaldefaultschemes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Order and NON_NULL only affect writing this object back to JSON; reading accepts the keys in any
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "StatusCode",
    "StatusMessage",
    "LumpsumInvestment",
    "SIPInvestment",
    "BucketID",
    "MinTotalSIPInvestment",
    "MinTotalLumpsumInvestment",
    "NonGoalSchemeDetails"
})
public class GetNonGoalDefaultSchemesResParser {

    // Amounts and IDs here are longs that stay 0 when the reply leaves a key out.
    @JsonProperty("BucketID")
    private long bucketID;
    @JsonProperty("LumpsumInvestment")
    private long lumpsumInvestment;
    @JsonProperty("MinTotalLumpsumInvestment")
    private long minTotalLumpsumInvestment;
    @JsonProperty("MinTotalSIPInvestment")
    private long minTotalSIPInvestment;
    // Null until a reply sets it; read it through the getter, which never returns null.
    @JsonProperty("NonGoalSchemeDetails")
    private List<NonGoalSchemeDetail> nonGoalSchemeDetails = null;
    @JsonProperty("SIPInvestment")
    private long sIPInvestment;
    // The callback compares this against 1 to decide success, so a reply without this key leaves
    // it at 0 and counts as failure.
    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("StatusMessage")
    private String statusMessage;

    @JsonProperty("BucketID")
    public long getBucketID() {
        return bucketID;
    }

    @JsonProperty("LumpsumInvestment")
    public long getLumpsumInvestment() {
        return lumpsumInvestment;
    }

    @JsonProperty("MinTotalLumpsumInvestment")
    public long getMinTotalLumpsumInvestment() {
        return minTotalLumpsumInvestment;
    }

    @JsonProperty("MinTotalSIPInvestment")
    public long getMinTotalSIPInvestment() {
        return minTotalSIPInvestment;
    }

    // A missing list yields a fresh empty ArrayList on each call, so items added to that result
    // are not kept. When serializing through this getter, a null list is written as an empty array
    // despite NON_NULL.
    @JsonProperty("NonGoalSchemeDetails")
    public List<NonGoalSchemeDetail> getNonGoalSchemeDetails() {
        return nonGoalSchemeDetails == null ? new ArrayList<NonGoalSchemeDetail>() : nonGoalSchemeDetails;
    }

    @JsonProperty("SIPInvestment")
    public long getSIPInvestment() {
        return sIPInvestment;
    }

    @JsonProperty("StatusCode")
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    @JsonProperty("BucketID")
    public void setBucketID(long bucketID) {
        this.bucketID = bucketID;
    }

    @JsonProperty("LumpsumInvestment")
    public void setLumpsumInvestment(long lumpsumInvestment) {
        this.lumpsumInvestment = lumpsumInvestment;
    }

    @JsonProperty("MinTotalLumpsumInvestment")
    public void setMinTotalLumpsumInvestment(long minTotalLumpsumInvestment) {
        this.minTotalLumpsumInvestment = minTotalLumpsumInvestment;
    }

    @JsonProperty("MinTotalSIPInvestment")
    public void setMinTotalSIPInvestment(long minTotalSIPInvestment) {
        this.minTotalSIPInvestment = minTotalSIPInvestment;
    }

    @JsonProperty("NonGoalSchemeDetails")
    public void setNonGoalSchemeDetails(List<NonGoalSchemeDetail> nonGoalSchemeDetails) {
        this.nonGoalSchemeDetails = nonGoalSchemeDetails;
    }

    @JsonProperty("SIPInvestment")
    public void setSIPInvestment(long sIPInvestment) {
        this.sIPInvestment = sIPInvestment;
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
