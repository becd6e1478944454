/*
 * Carries the five common header values that Jackson writes in front of a request, in the order
 * appName, appVer, key, osName, requestCode. It can be filled all at once through the
 * five-argument constructor, or field by field starting from the empty one. Jackson can also use
 * the empty constructor when reading it back. Any value left null is omitted from the JSON.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Common request head: app name, app version, key, OS name and the request code of the call.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "appName",
        "appVer",
        "key",
        "osName",
        "requestCode"
})
public class ApiReqHead {

    @JsonProperty("appName")
    private String appName;
    // The key is appVer, not AppVersion as in the mutual-fund heads, so the two head types do not
    // produce the same JSON.
    @JsonProperty("appVer")
    private String appVer;
    @JsonProperty("key")
    private String key;
    @JsonProperty("osName")
    private String osName;
    @JsonProperty("requestCode")
    private String requestCode;

    // A head built this way and never filled writes as {}, because every field starts null.
    public ApiReqHead() {
    }

    public ApiReqHead(String appName, String appVer, String key, String osName, String requestCode) {
        this.appName = appName;
        this.appVer = appVer;
        this.key = key;
        this.osName = osName;
        this.requestCode = requestCode;
    }

    @JsonProperty("appName")
    public String getAppName() {
        return appName;
    }

    @JsonProperty("appName")
    public void setAppName(String appName) {
        this.appName = appName;
    }

    @JsonProperty("appVer")
    public String getAppVer() {
        return appVer;
    }

    @JsonProperty("appVer")
    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("osName")
    public String getOsName() {
        return osName;
    }

    @JsonProperty("osName")
    public void setOsName(String osName) {
        this.osName = osName;
    }

    @JsonProperty("requestCode")
    public String getRequestCode() {
        return requestCode;
    }

    @JsonProperty("requestCode")
    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }
}
