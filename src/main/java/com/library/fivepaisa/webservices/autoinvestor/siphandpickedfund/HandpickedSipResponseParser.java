/*
 * Jackson model of the handpicked-SIP response. HandpickedSIPCallBack reads statusCode to pick
 * success (1), no data (0) or failure (any other value). On failure it uses statusMessage as the
 * error text. The chosen schemes arrive as NonGoalSchemeDetail items under
 * handPickSchemeDetailsDto. Keys that match no property are kept in additionalProperties instead
 * of being dropped.
 */
package com.library.fivepaisa.webservices.autoinvestor.siphandpickedfund;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.autoinvestor.sipportfolio.NonGoalSchemeDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Jackson matches property names case-sensitively by default. This class reads "GoalId" while the
 * request class writes "GoalID", so each class must keep its own spelling.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "StatusMessage",
        "FilterId",
        "FilterName",
        "BucketID",
        "GoalId",
        "handPickSchemeDetailsDto",
        "ImageName",
        "ImageBase64"
})
public class HandpickedSipResponseParser {
    @JsonProperty("BucketID")
    private int bucketID;
    @JsonProperty("FilterId")
    private int filterId;
    @JsonProperty("FilterName")
    private String filterName;
    @JsonProperty("GoalId")
    private int goalId;
    // imageBase64 and imageName are typed Object, so Jackson accepts whatever JSON type arrives,
    // and callers must check the runtime type before using the value.
    @JsonProperty("ImageBase64")
    private Object imageBase64;
    @JsonProperty("ImageName")
    private Object imageName;
    // If the StatusCode key is missing, statusCode stays 0, and the callback then reports no data
    // instead of failure.
    @JsonProperty("StatusCode")
    private int statusCode;
    // This text is shown to the user by the callback for any status code other than 0 or 1. It is
    // null when the key is absent.
    @JsonProperty("StatusMessage")
    private String statusMessage;
    // Collects unmatched response keys through the any-setter. It starts empty and is never null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Stays null when handPickSchemeDetailsDto is missing from the JSON, so consumers must
    // null-check it before iterating.
    @JsonProperty("handPickSchemeDetailsDto")
    private List<NonGoalSchemeDetail> handPickSchemeDetailsDto = null;

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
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
     * The filterId
     */
    @JsonProperty("FilterId")
    public int getFilterId() {
        return filterId;
    }

    /**
     *
     * @return
     * The filterName
     */
    @JsonProperty("FilterName")
    public String getFilterName() {
        return filterName;
    }

    /**
     *
     * @return
     * The goalId
     */
    @JsonProperty("GoalId")
    public int getGoalId() {
        return goalId;
    }

    /**
     *
     * @return
     * The handPickSchemeDetailsDto
     */
    @JsonProperty("handPickSchemeDetailsDto")
    public List<NonGoalSchemeDetail> getHandPickSchemeDetailsDto() {
        // Returns the list held by the object, not a copy, and it may be null, as described at the
        // field.
        return handPickSchemeDetailsDto;
    }

    /**
     *
     * @return
     * The imageBase64
     */
    @JsonProperty("ImageBase64")
    public Object getImageBase64() {
        return imageBase64;
    }

    /**
     *
     * @return
     * The imageName
     */
    @JsonProperty("ImageName")
    public Object getImageName() {
        return imageName;
    }

    /**
     *
     * @return
     * The statusCode
     */
    @JsonProperty("StatusCode")
    public int getStatusCode() {
        // The callback calls this twice per response, once for the comparison with 1 and once for
        // the comparison with 0.
        return statusCode;
    }

    /**
     *
     * @return
     * The statusMessage
     */
    @JsonProperty("StatusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    // Called by Jackson for each unknown key. A repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param bucketID
     * The BucketID
     */
    @JsonProperty("BucketID")
    public void setBucketID(int bucketID) {
        this.bucketID = bucketID;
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
     * @param filterName
     * The FilterName
     */
    @JsonProperty("FilterName")
    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    /**
     *
     * @param goalId
     * The GoalId
     */
    @JsonProperty("GoalId")
    public void setGoalId(int goalId) {
        this.goalId = goalId;
    }

    /**
     *
     * @param handPickSchemeDetailsDto
     * The handPickSchemeDetailsDto
     */
    @JsonProperty("handPickSchemeDetailsDto")
    public void setHandPickSchemeDetailsDto(List<NonGoalSchemeDetail> handPickSchemeDetailsDto) {
        this.handPickSchemeDetailsDto = handPickSchemeDetailsDto;
    }

    /**
     *
     * @param imageBase64
     * The ImageBase64
     */
    @JsonProperty("ImageBase64")
    public void setImageBase64(Object imageBase64) {
        this.imageBase64 = imageBase64;
    }

    /**
     *
     * @param imageName
     * The ImageName
     */
    @JsonProperty("ImageName")
    public void setImageName(Object imageName) {
        this.imageName = imageName;
    }

    /**
     *
     * @param statusCode
     * The StatusCode
     */
    @JsonProperty("StatusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     *
     * @param statusMessage
     * The StatusMessage
     */
    @JsonProperty("StatusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
