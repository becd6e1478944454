/*
 * Jackson-mapped header block for the Razorpay mandate request, carrying product, source,
 * sourcedBy, key, app version and IP address as plain strings. InitiateMandateReqParser nests it
 * under "head", beside the request body. It is filled through the six-argument constructor. Each
 * field also has a getter and setter tagged with the same JSON name, so serialization reads and
 * writes the same keys.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops any field left null from the JSON, and the property order fixes the key sequence
 * in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "product",
        "source",
        "sourcedBy",
        "key",
        "appVersion",
        "ipAddress"
})
public class RazorPayHead {

    @JsonProperty("product")
    private String product;
    @JsonProperty("source")
    private String source;
    @JsonProperty("sourcedBy")
    private String sourcedBy;
    @JsonProperty("key")
    private String key;
    @JsonProperty("appVersion")
    private String appVersion;
    @JsonProperty("ipAddress")
    private String ipAddress;

    // Stores all six header values as given, with no checks, so a null argument leaves that key
    // out of the JSON. All parameters are strings, so swapping two compiles but sends values under
    // the wrong keys.
    public RazorPayHead(String product, String source, String sourcedBy, String key, String appVersion, String ipAddress) {
        this.product = product;
        this.source = source;
        this.sourcedBy = sourcedBy;
        this.key = key;
        this.appVersion = appVersion;
        this.ipAddress = ipAddress;
    }

    @JsonProperty("appVersion")
    public String getAppVersion() {
        return appVersion;
    }

    @JsonProperty("ipAddress")
    public String getIpAddress() {
        return ipAddress;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("product")
    public String getProduct() {
        return product;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("sourcedBy")
    public String getSourcedBy() {
        return sourcedBy;
    }

    @JsonProperty("appVersion")
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @JsonProperty("ipAddress")
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("product")
    public void setProduct(String product) {
        this.product = product;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("sourcedBy")
    public void setSourcedBy(String sourcedBy) {
        this.sourcedBy = sourcedBy;
    }
}
