/*
 * Request body for saving the schemes of a bucket: the bucket id, a list of `NonGoalScheme`
 * entries and the PrivateKey value, written as JSON in the declared property order.
 */
package com.library.fivepaisa.webservices.autoinvestor.setbucketschemedetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops null fields such as a null list or PrivateKey. BucketID is a primitive, so it is
 * always written, as 0 if never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BucketID",
        "NonGoalSchemes",
        "PrivateKey"
})
public class BucketSchemeDetailsReqParser {

    @JsonProperty("BucketID")
    private int bucketID;
    @JsonProperty("NonGoalSchemes")
    private List<NonGoalScheme> nonGoalSchemes = new ArrayList<NonGoalScheme>();
    @JsonProperty("PrivateKey")
    private String privateKey;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The list passed here replaces the empty default, so passing null leaves NonGoalSchemes out
    // of the JSON entirely.
    public BucketSchemeDetailsReqParser(int bucketID, List<NonGoalScheme> nonGoalSchemes, String privateKey) {
        this.bucketID = bucketID;
        this.nonGoalSchemes = nonGoalSchemes;
        this.privateKey = privateKey;
    }

    @JsonProperty("BucketID")
    public int getBucketID() {
        return bucketID;
    }

    @JsonProperty("BucketID")
    public void setBucketID(int bucketID) {
        this.bucketID = bucketID;
    }

    @JsonProperty("NonGoalSchemes")
    public List<NonGoalScheme> getNonGoalSchemes() {
        return nonGoalSchemes;
    }

    @JsonProperty("NonGoalSchemes")
    public void setNonGoalSchemes(List<NonGoalScheme> nonGoalSchemes) {
        this.nonGoalSchemes = nonGoalSchemes;
    }

    @JsonProperty("PrivateKey")
    public String getPrivateKey() {
        return privateKey;
    }

    @JsonProperty("PrivateKey")
    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    // Entries added through `setAdditionalProperty` are written as extra top-level keys next to
    // the three declared ones, so a caller can send fields this class does not model. A repeated
    // name keeps only its last value.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
