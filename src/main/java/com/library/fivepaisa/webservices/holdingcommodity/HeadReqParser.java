/*
 * Models the head section of the commodity holdings request as five Jackson-bound strings:
 * requestCode, key, appVer, appName and osName. It is filled through its constructor or setters.
 * When serialized, null fields are left out and the rest are written in the listed order. Any
 * unknown JSON property lands in a side map and is written back out as a top-level property.
 */
package com.library.fivepaisa.webservices.holdingcommodity;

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
        "requestCode",
        "key",
        "appVer",
        "appName",
        "osName"
})
public class HeadReqParser {

    // Ignored as a property itself. The any-getter flattens its entries into the JSON object, so a
    // value stored under "x" is written as "x" beside the five named fields.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("requestCode")
    private String requestCode;
    @JsonProperty("key")
    private String key;
    @JsonProperty("appVer")
    private String appVer;
    @JsonProperty("appName")
    private String appName;
    @JsonProperty("osName")
    private String osName;

    // This is the only constructor. With no no-argument constructor or creator annotation, Jackson
    // cannot instantiate this class on its own when reading JSON.
    public HeadReqParser(String requestCode, String key, String appVer, String appName, String osName) {
        this.requestCode = requestCode;
        this.key = key;
        this.appVer = appVer;
        this.appName = appName;
        this.osName = osName;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("appName")
    public String getAppName() {
        return appName;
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

    // A repeated name replaces the earlier value, because HashMap.put keeps one entry per key.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("appName")
    public void setAppName(String appName) {
        this.appName = appName;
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
