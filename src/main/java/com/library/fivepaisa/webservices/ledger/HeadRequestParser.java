/*
 * Jackson-mapped head section of a ledger request, holding request code, key, app version, app
 * name and OS name as plain strings. LedgerRequestParser pairs it with a BodyRequestParser to form
 * the full request. Fields left null are omitted from the JSON because of NON_NULL inclusion.
 * JsonPropertyOrder fixes the order in which the five named keys are written.
 */
package com.library.fivepaisa.webservices.ledger;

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
public class HeadRequestParser {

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
    // Catch-all for JSON keys other than the five named ones; the any-setter fills it while
    // reading, and the any-getter writes its entries back as top-level keys when writing.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public HeadRequestParser() {
    }

    // Returns the live map, so changes made by a caller show up in later serialization.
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

    // Sets all five fields by position in the same order as JsonPropertyOrder; all five are
    // Strings, so swapping two arguments still compiles but sends the wrong values.
    public HeadRequestParser(String requestCode, String key, String appVer, String appName, String osName) {
        super();
        this.requestCode = requestCode;
        this.key = key;
        this.appVer = appVer;
        this.appName = appName;
        this.osName = osName;
    }


}
