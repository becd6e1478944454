/*
 * Builds the holdings request, whose JSON is one "head" object holding the strings requestCode,
 * key, appVer, appName and osName. The outer class and Head each keep a map of extra properties.
 * Entries added with setAdditionalProperty are written as keys beside the fixed ones, and unknown
 * keys read back are stored there. Callers build a Head and wrap it with the constructor; neither
 * class has a no-argument constructor.
 */
package com.library.fivepaisa.webservices.mfholdings;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The order list names only "head", and extra-map entries are written after the listed property.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",

})
public class MfHoldingsRequestParser {

    @JsonProperty("head")
    private Head head;
    // Ignored as a property so the map is not sent under its own name; the any-getter flattens its
    // entries into the object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The only constructor, so a head must be given up front. If head is null, NON_NULL leaves the
    // "head" key out.
    public MfHoldingsRequestParser(Head head) {
        this.head = head;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Returns the live map without copying it, so entries put into it are written on the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Head is a static nested class, so it can be built on its own, as in new
    // MfHoldingsRequestParser.Head(code, key, ver, name, os).
    @JsonIgnoreProperties(ignoreUnknown = true)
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
        // The key is sent as given; this class neither derives nor checks it.
        @JsonProperty("key")
        private String key;
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        // Same pattern as the outer map: one map per Head instance, holding keys beyond the five
        // named ones.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // The five arguments follow the JSON order. All are strings, so a swapped pair still
        // compiles and sends each value under the other key.
        public Head(String requestCode, String key, String appVer, String appName, String osName) {
            this.requestCode = requestCode;
            this.key = key;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        // Entries in this map appear inside the "head" object, not at the top level of the
        // request.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Repeating a name replaces its earlier value in this head's map.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
