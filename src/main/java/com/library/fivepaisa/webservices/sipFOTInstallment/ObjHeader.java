/*
 * Holds the request header fields VID, AppName and AppVersion and maps them to JSON through
 * Jackson, written in that order with null fields left out. Any JSON key outside these three is
 * kept in a side map rather than dropped, and is written back out after the named fields. It
 * serves as the objHeader part of the installment-date request.
 */
package com.library.fivepaisa.webservices.sipFOTInstallment;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "VID",
        "AppName",
        "AppVersion"
})
public class ObjHeader {

    @JsonProperty("VID")
    private String vID;
    @JsonProperty("AppName")
    private String appName;
    @JsonProperty("AppVersion")
    private String appVersion;
    // Collects unknown keys through the any-setter and re-emits them through the any-getter, so a
    // round trip keeps them.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // This is the only constructor; with no no-argument constructor, each instance is built here
    // with all three values.
    public ObjHeader(String vID, String appName, String appVersion) {
        super();
        this.vID = vID;
        this.appName = appName;
        this.appVersion = appVersion;
    }

    @JsonProperty("AppName")
    public String getAppName() {
        return appName;
    }

    @JsonProperty("AppVersion")
    public String getAppVersion() {
        return appVersion;
    }

    @JsonProperty("VID")
    public String getVID() {
        return vID;
    }

    @JsonProperty("AppName")
    public void setAppName(String appName) {
        this.appName = appName;
    }

    @JsonProperty("AppVersion")
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @JsonProperty("VID")
    public void setVID(String vID) {
        this.vID = vID;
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
