/*
 * Carries the identifying fields VID, AppName and AppVersion that MyHoldingMainRequest nests under
 * objHeader. Values are set in the constructor and written in the listed key order. Null fields
 * are omitted and extra keys pass through additionalProperties.
 */
package com.brameto.mutualfund.parser;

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
public class MyHoldingReqData {

    @JsonProperty("AppName")
    private String AppName;
    @JsonProperty("AppVersion")
    private String AppVersion;
    @JsonProperty("VID")
    private String VID;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The arguments come in the order vid, appName, appVer, which matches the JSON order rather
    // than the field order. For example, new MyHoldingReqData("v1", "app", "2") writes
    // {"VID":"v1","AppName":"app","AppVersion":"2"}. Swapping the two string arguments by mistake
    // would compile silently.
    public MyHoldingReqData(String vid,String appName, String appVer) {
        this.AppName = appName;
        this.AppVersion = appVer;
        this.VID = vid;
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
        this.AppName = appName;
    }

    @JsonProperty("AppVersion")
    public void setAppVersion(String appVersion) {
        this.AppVersion = appVersion;
    }

    @JsonProperty("VID")
    public void setVID(String vID) {
        this.VID = vID;
    }

}
