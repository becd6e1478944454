/*
 * Response of the set-bucket-scheme-details call, read by Jackson from the server JSON and checked
 * by the callback to choose between success and failure.
 */
package com.library.fivepaisa.webservices.autoinvestor.setbucketschemedetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "StatusMessage",
        "BucketID"
})
public class BucketSchemeDetailsResParser {

    // The callback treats 1 as success. If the key is absent the int stays 0, which is handled as
    // a failure.
    @JsonProperty("StatusCode")
    private int statusCode;
    // On a non-success status this text is passed to the failure callback as the error message. It
    // may be null if the server omits it.
    @JsonProperty("StatusMessage")
    private String statusMessage;
    @JsonProperty("BucketID")
    private int bucketID;
    // Keys without a declared property go through the any-setter into this map instead of failing
    // deserialization, so unexpected response fields are kept rather than lost.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("StatusCode")
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("StatusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    @JsonProperty("StatusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @JsonProperty("BucketID")
    public int getBucketID() {
        return bucketID;
    }

    @JsonProperty("BucketID")
    public void setBucketID(int bucketID) {
        this.bucketID = bucketID;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
