/*
 * Builds the JSON request for the pledgeable-scheme call. A caller creates a Head from five
 * strings, then wraps it in this class, and Jackson writes {"head":{...}} with keys in the
 * declared order. Both classes have only the constructors shown, so every value is supplied at
 * construction and can be changed later through the setters. Null values are left out of the
 * output. Keys added through setAdditionalProperty are written as extra properties at the same
 * level.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.schemes;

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
        "head"
})
public class MfPledgeRequestParser {

    // The only declared payload. If it is null, NON_NULL omits it, and new
    // MfPledgeRequestParser(null) serializes as {} when no additional properties exist.
    @JsonProperty("head")
    private Head head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // This is the only constructor, so code must build the Head before creating the request.
    public MfPledgeRequestParser(Head head) {
        this.head = head;
    }


    // Returns the live map. Entries put here are emitted as top-level keys next to head.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }


    // Header block of the request. For example, new Head("R", "K", "1.0", "A", null) writes
    // {"requestCode":"R","key":"K","appVer":"1.0","appName":"A"}, because NON_NULL skips the null
    // osName.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "requestCode",
            "key",
            "appVer",
            "appName",
            "osName"
    })
    public static class Head {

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
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Arguments follow the same order as the JSON keys. Swapping two of these strings still
        // compiles but sends each value under the wrong key.
        public Head(String requestCode, String key, String appVer, String appName, String osName) {
            this.requestCode = requestCode;
            this.key = key;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
        }

        // Live map. Extra header keys put here are written inside the head object, not at the top
        // level.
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

        // Lets code add a header key without a field, for example a value the five fixed keys do
        // not cover.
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

}
