/*
 * Holds three header values, all set by the constructor, and writes them as VID, AppName,
 * AppVersion in that order. Any value that is null is left out.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Request head of the mutual-fund calls that identify the caller by vendor id, app name and app version.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "VID",
        "AppName",
        "AppVersion"
})
public class MFApiReqHead {

    // Jackson would derive a different name from getVID than from the field vID. The VID
    // annotation, repeated on the field, getter and setter, keeps them one property.
    @JsonProperty("VID")
    private String vID;
    @JsonProperty("AppName")
    private String appName;
    @JsonProperty("AppVersion")
    private String appVersion;

    // This is the only constructor. It checks nothing, so a null argument just omits that key.
    public MFApiReqHead(String vID, String appName, String appVersion) {
        this.vID = vID;
        this.appName = appName;
        this.appVersion = appVersion;
    }

    @JsonProperty("VID")
    public String getVID() {
        return vID;
    }

    @JsonProperty("VID")
    public void setVID(String vID) {
        this.vID = vID;
    }

    @JsonProperty("AppName")
    public String getAppName() {
        return appName;
    }

    @JsonProperty("AppName")
    public void setAppName(String appName) {
        this.appName = appName;
    }

    @JsonProperty("AppVersion")
    public String getAppVersion() {
        return appVersion;
    }

    @JsonProperty("AppVersion")
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
