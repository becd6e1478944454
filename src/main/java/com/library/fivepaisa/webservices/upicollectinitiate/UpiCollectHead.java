/*
 * Holds the head block of the collect-initiate request. Its six client and request identifiers are
 * all strings, and Jackson writes them as the "head" object of UpiCollectInitiateReqParser. Each
 * field has an explicit JSON name on the field, getter and setter, so renaming a Java member
 * leaves the wire key unchanged.
 */
package com.library.fivepaisa.webservices.upicollectinitiate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are left out of the JSON, and the remaining keys are written in the order listed
 * below rather than in declaration order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "appVer",
        "appSource",
        "appName",
        "osName",
        "key",
        "requestCode"
})
public class UpiCollectHead {

    @JsonProperty("appVer")
    private String appVer;
    @JsonProperty("appSource")
    private String appSource;
    @JsonProperty("appName")
    private String appName;
    @JsonProperty("osName")
    private String osName;
    @JsonProperty("key")
    private String key;
    @JsonProperty("requestCode")
    private String requestCode;

    // This is the only constructor and takes all six values in JSON key order. Because there is no
    // no-argument constructor or creator annotation, a default Jackson mapper cannot build this
    // class from JSON.
    public UpiCollectHead(String appVer, String appSource, String appName, String osName, String key, String requestCode) {
        this.appVer = appVer;
        this.appSource = appSource;
        this.appName = appName;
        this.osName = osName;
        this.key = key;
        this.requestCode = requestCode;
    }

    @JsonProperty("appName")
    public String getAppName() {
        return appName;
    }

    @JsonProperty("appSource")
    public String getAppSource() {
        return appSource;
    }

    @JsonProperty("appVer")
    public String getAppVer() {
        return appVer;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("osName")
    public String getOsName() {
        return osName;
    }

    @JsonProperty("requestCode")
    public String getRequestCode() {
        return requestCode;
    }

    @JsonProperty("appName")
    public void setAppName(String appName) {
        this.appName = appName;
    }

    @JsonProperty("appSource")
    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("appVer")
    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("osName")
    public void setOsName(String osName) {
        this.osName = osName;
    }

    @JsonProperty("requestCode")
    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }
}
