/*
 * Jackson-mapped request for the unpledge-schemes call, with the same shape as the
 * net-available-margin request: a single "head" object holding requestCode, key, appVer, appName
 * and osName. A request is built by filling a static Head, through its five-argument constructor
 * or its setters, wrapping it with the one-argument constructor and serializing the result.
 * NON_NULL keeps null fields out of the JSON, and any extras held in additionalProperties are
 * written beside the declared keys.
 */
package com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes;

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
public class MfUnpledgeSchemeReqParser {

    // Needed by Jackson to create the object while reading; head is left null.
    public MfUnpledgeSchemeReqParser() { }

    @JsonProperty("head")
    private Head head;
    // HashMap behind the any-setter, so a repeated name overwrites the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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

    // Stores the given Head reference as is, so later changes to that Head show up in this
    // request.
    public MfUnpledgeSchemeReqParser(Head head) {

        this.head = head;
    }

    // Static, so it does not depend on an outer instance, and Jackson or callers can construct it
    // directly.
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

        // Receives any key under head that none of the five properties claims, so reading does not
        // fail on an unknown head key.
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

        // All five arguments are Strings in JSON order; the compiler cannot catch swapped
        // arguments.
        public Head(String requestCode, String key, String appVer, String appName, String osName) {
            this.requestCode = requestCode;
            this.key = key;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
        }
    }
}
