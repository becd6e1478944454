/*
 * Request header holding VID, app name and app version, written in that key order. It can be built
 * directly or obtained as one shared instance through getInstance. The shared instance is mutable,
 * so calling its setters changes what every holder of it sends.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The class has no JsonInclude rule, unlike most headers here, so null values are not dropped by a
 * class-level setting.
 */
@JsonPropertyOrder({ "VID", "AppName", "AppVersion"})
public class AIObjHeader {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The fields keep the capitalised names VID, AppName and AppVersion; JsonProperty fixes the
    // JSON keys regardless of those names.
    @JsonProperty("VID")
    private String VID;
    @JsonProperty("AppName")
    private String AppName;
    @JsonProperty("AppVersion")
    private String AppVersion;

    public AIObjHeader(String VID, String appName, String appVersion) {
        this.VID = VID;
        // No this. is needed here because the parameter appName and the field AppName differ in
        // case.
        AppName = appName;
        AppVersion = appVersion;
    }

    // Static and created lazily by getInstance; it stays null until getInstance is first called.
    private static AIObjHeader instance;
    /**
     * Returns the shared instance, creating it on the first call.
     * Later calls return the same instance and ignore the arguments.
     */
    public static AIObjHeader getInstance(String VID, String appName, String appVersion) {
        if (instance == null)
        instance = new AIObjHeader(VID, appName, appVersion);
        return instance;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AppName")
    public String getAppName() {
        return AppName;
    }

    @JsonProperty("AppVersion")
    public String getAppVersion() {
        return AppVersion;
    }

    @JsonProperty("VID")
    public String getVID() {
        return VID;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AppName")
    public void setAppName(String appName) {
        // On the shared instance, this change is seen by every caller of getInstance.
        AppName = appName;
    }

    @JsonProperty("AppVersion")
    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    @JsonProperty("VID")
    public void setVID(String vID) {
        this.VID = vID;
    }

    // The no-argument constructor lets Jackson create an instance when reading and then fill it
    // through the setters.
    public AIObjHeader() {
    }

}
