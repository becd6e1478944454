/*
 * Jackson-mapped request envelope whose only declared property is a nested "head" object carrying
 * five string fields; it is built in code through the constructors and setters and then written as
 * JSON. NON_NULL drops any null field from the output, so an unset head, or an unset field inside
 * it, is omitted rather than sent as null, and the property-order annotations fix the key order.
 * Any key without a matching property, whether read from JSON or added through
 * setAdditionalProperty, is kept in a per-instance map and written back at the same level as the
 * declared fields.
 */
package com.library.brameto.webservices.mfunpledgescheme.netavailablemargin;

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
public class UnpledgeAvailMarginReqParser {

    // No-argument form that Jackson uses when reading JSON; head stays null until it is set, and
    // while null it is left out of the output.
    public UnpledgeAvailMarginReqParser() { }

    @JsonProperty("head")
    private Head head;
    // Excluded from normal field mapping; the any-getter and any-setter pair carries its entries
    // instead. Because it is a HashMap, a repeated name keeps only the last value, and the extra
    // keys come out in no fixed order.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so a caller that adds entries to it changes what
    // gets serialized.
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

    // Builds a request in code; passing null gives JSON with no head key at all.
    public UnpledgeAvailMarginReqParser(Head head) {
        this.head = head;
    }

    // Static nested type, so it can be created with new UnpledgeAvailMarginReqParser.Head(...)
    // without an outer instance.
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

        public Head() { }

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

        // Arguments follow the JSON order requestCode, key, appVer, appName, osName; all five are
        // Strings, so swapped arguments compile without warning.
        public Head(String requestCode, String key, String appVer, String appName, String osName) {
            this.requestCode = requestCode;
            this.key = key;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
        }
    }
}
