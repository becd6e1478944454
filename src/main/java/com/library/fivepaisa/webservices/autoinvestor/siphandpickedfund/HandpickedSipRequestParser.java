/*
 * Request body for the handpicked-SIP call, written by Jackson in the @JsonPropertyOrder sequence
 * with null values left out. There are two constructors, and the only difference is whether
 * AppVersion is set. Setters let a caller change any field afterwards. JSON keys with no matching
 * property are collected by the any-setter and written back out as top-level keys by the
 * any-getter.
 */
package com.library.fivepaisa.webservices.autoinvestor.siphandpickedfund;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL only skips null Strings, such as AppVersion when the seven-argument constructor was
 * used. BucketID, FilterId and GoalID are primitive ints, so they are always written, even when
 * they are 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BucketID",
        "BucketName",
        "ClientID",
        "FilterId",
        "GoalID",
        "PrivateKey",
        "Source",
        "AppVersion",
        "UserLocalIP"
})
public class HandpickedSipRequestParser {
    // Holds JSON keys that match no declared property. It starts as an empty HashMap and is never
    // null, so the any-getter can always merge it into the output.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Neither constructor sets bucketID, so every request sends "BucketID":0 unless setBucketID is
    // called first.
    @JsonProperty("BucketID")
    private int bucketID = 0;
    @JsonProperty("BucketName")
    private String bucketName;
    @JsonProperty("ClientID")
    private String clientID;
    @JsonProperty("FilterId")
    private int filterId;
    @JsonProperty("GoalID")
    private int goalID;
    @JsonProperty("PrivateKey")
    private String privateKey;
    @JsonProperty("Source")
    private String source;
    // The order of field declarations has no effect on output: @JsonPropertyOrder places
    // AppVersion before UserLocalIP.
    @JsonProperty("UserLocalIP")
    private String userLocalIP;
    @JsonProperty("AppVersion")
    private String appVersion;

    // Sets every field except bucketID. appVersion comes before userLocalIP in the parameter list,
    // and both are Strings, so swapped arguments still compile and send each value under the
    // other's key.
    public HandpickedSipRequestParser(String bucketName, String clientID, int filterId, int goalID, String privateKey, String source, String appVersion , String userLocalIP) {
        this.bucketName = bucketName;
        this.clientID = clientID;
        this.filterId = filterId;
        this.goalID = goalID;
        this.privateKey = privateKey;
        this.source = source;
        this.appVersion = appVersion;
        this.userLocalIP = userLocalIP;
    }

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so anything a caller adds here is serialized
        // with the request.
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The appVersion
     */
    @JsonProperty("AppVersion")
    public String getAppVersion() {
        return appVersion;
    }

    /**
     *
     * @return
     * The bucketID
     */
    @JsonProperty("BucketID")
    public int getBucketID() {
        return bucketID;
    }

    /**
     *
     * @return
     * The bucketName
     */
    @JsonProperty("BucketName")
    public String getBucketName() {
        return bucketName;
    }

    /**
     *
     * @return
     * The clientID
     */
    @JsonProperty("ClientID")
    public String getClientID() {
        return clientID;
    }

    /**
     *
     * @return
     * The filterId
     */
    @JsonProperty("FilterId")
    public int getFilterId() {
        return filterId;
    }

    /**
     *
     * @return
     * The goalID
     */
    @JsonProperty("GoalID")
    public int getGoalID() {
        return goalID;
    }

    /**
     *
     * @return
     * The privateKey
     */
    @JsonProperty("PrivateKey")
    public String getPrivateKey() {
        return privateKey;
    }

    /**
     *
     * @return
     * The source
     */
    @JsonProperty("Source")
    public String getSource() {
        return source;
    }

    /**
     *
     * @return
     * The userLocalIP
     */
    @JsonProperty("UserLocalIP")
    public String getUserLocalIP() {
        return userLocalIP;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Uses HashMap.put, so a key that appears twice keeps only the last value.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param appVersion
     * The AppVersion
     */
    @JsonProperty("AppVersion")
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     *
     * @param bucketID
     * The BucketID
     */
    @JsonProperty("BucketID")
    public void setBucketID(int bucketID) {
        // This is the only way to send a non-zero BucketID, because both constructors leave it at
        // its default.
        this.bucketID = bucketID;
    }

    /**
     *
     * @param bucketName
     * The BucketName
     */
    @JsonProperty("BucketName")
    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    /**
     *
     * @param clientID
     * The ClientID
     */
    @JsonProperty("ClientID")
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    /**
     *
     * @param filterId
     * The FilterId
     */
    @JsonProperty("FilterId")
    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    /**
     *
     * @param goalID
     * The GoalID
     */
    @JsonProperty("GoalID")
    public void setGoalID(int goalID) {
        this.goalID = goalID;
    }

    /**
     *
     * @param privateKey
     * The PrivateKey
     */
    @JsonProperty("PrivateKey")
    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    /**
     *
     * @param source
     * The Source
     */
    @JsonProperty("Source")
    public void setSource(String source) {
        this.source = source;
    }

    /**
     *
     * @param userLocalIP
     * The UserLocalIP
     */
    @JsonProperty("UserLocalIP")
    public void setUserLocalIP(String userLocalIP) {
        this.userLocalIP = userLocalIP;
    }

    // Leaves appVersion null, so NON_NULL drops the AppVersion key from the JSON entirely instead
    // of sending an empty value.
    public HandpickedSipRequestParser(String bucketName, String clientID, int filterId, int goalID, String privateKey, String source, String userLocalIP) {
        this.bucketName = bucketName;
        this.clientID = clientID;
        this.filterId = filterId;
        this.goalID = goalID;
        this.privateKey = privateKey;
        this.source = source;
        this.userLocalIP = userLocalIP;
    }
}
