/*
 * Jackson model for the trial-check request, shaped as a JSON object with a "head" section and a
 * "body" section. Head carries five client-identification strings, and Body carries only the
 * client code. Each of the three classes keeps a map of extra properties that Jackson writes out
 * beside the declared fields and fills from unrecognised keys. Callers build Head and Body through
 * their constructors, then pass both to the outer constructor before the object is serialized.
 */
package com.library.fivepaisa.webservices.subscription.trialsubscription;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops a null head or body from the output entirely, instead of writing it as "head":
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SubscriptionTrialCheckReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // JsonIgnore keeps the map itself from appearing as a property; its entries appear only
    // through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // No no-argument constructor is declared, so instances come from this constructor with both
    // parts supplied.
    public SubscriptionTrialCheckReqParser(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // The any-getter flattens each map entry into top-level JSON keys next to head and body. For
    // example, putting ("x", 1) here yields {"head":…,"body":…,"x":1}.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // During deserialization Jackson sends any key other than head and body here. A repeated key
    // overwrites the earlier value because HashMap.put replaces it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Serializes as {"ClientCode": "..."}; the JSON name is capitalised even though the Java field
    // is not.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body(String clientCode) {
            super();
            this.clientCode = clientCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        // Extra entries added here appear inside the body object, not at the top level.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }


    // Fields are written in the listed order, appVer first and RequestCode last, and any null
    // field is omitted.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appVer",
            "appName",
            "osName",
            "key",
            "RequestCode"
    })
    public static class Head {

        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("key")
        private String key;
        // The JSON key starts with a capital R, unlike the other four head keys.
        @JsonProperty("RequestCode")
        private String requestCode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // The constructor's arguments are in the same order as the JSON property order, which
        // helps when matching calls to the payload.
        public Head(String appVer, String appName, String osName, String key, String requestCode) {
            super();
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
            this.requestCode = requestCode;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("RequestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonProperty("RequestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        // Extra head entries are written inside "head", after the five declared keys.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

}
