/*
 * Builds the request header sent with a UPI call. Callers fill it through the constructor and
 * Jackson writes it in the listed key order, leaving out any field that is null. appSource is the
 * only field not set by the constructor; it starts as "5P" and changes only through its setter.
 * There is no no-argument constructor, so this class is meant to be written out rather than read
 * back.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "appVer",
        "appName",
        "osName",
        "key",
        "requestcode",
        "appSource"
})
@JsonInclude(JsonInclude.Include.NON_NULL)


public class UpiApiReqHead {
    @JsonProperty("appVer")
    private String appVer;
    @JsonProperty("appName")
    private String appName;
    @JsonProperty("osName")
    private String osName;
    @JsonProperty("key")
    private String key;
    // The JSON key is all lower-case "requestcode" while the field and its accessors use camel
    // case, so the mapping rests on these annotations.
    @JsonProperty("requestcode")
    private String requestCode;
    // Sent with every request unless setAppSource replaces it; setting it to null drops the key
    // entirely under NON_NULL.
    @JsonProperty("appSource")
    private String appSource = "5P";

    // Argument order matches the fields, not the JSON order; swapping two String arguments
    // compiles silently and sends the values under the wrong keys.
    public UpiApiReqHead(String appVer, String appName, String osName, String key, String requestCode) {
        this.appVer = appVer;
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

    @JsonProperty("requestcode")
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

    @JsonProperty("requestcode")
    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }
}
