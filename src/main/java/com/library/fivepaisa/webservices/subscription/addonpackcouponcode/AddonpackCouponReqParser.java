/*
 * Builds the JSON request for the coupon-code call: a head with app version, app name, OS name and
 * key, and a body with the coupon code. Jackson writes head before body, and inside each part
 * writes the keys in the listed order; any field left null is omitted. Each level has its own map
 * of extra keys, which the any-getter writes beside the declared fields and which the any-setter
 * fills if JSON is read back into these classes.
 */
package com.library.fivepaisa.webservices.subscription.addonpackcouponcode;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * No ignoreUnknown is set here, unlike the reply classes, but the any-setter still takes unmatched
 * keys when reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class AddonpackCouponReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Extra top-level keys; entries placed here are written next to head and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public AddonpackCouponReqParser() {
    }

    // Returns the live map, so a caller can add keys directly and have them serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Builds a request from ready parts; if head or body is null, NON_NULL leaves that part out of
    // the JSON.
    public AddonpackCouponReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appVer",
            "appName",
            "osName",
            "key"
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
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Head() {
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

        // Parameters follow the JSON order appVer, appName, osName, key; all four are strings, so
        // swapping two of them compiles but sends the wrong values.
        public Head(String appVer, String appName, String osName, String key) {
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
        }
    }

    // Carries only the coupon code; with a null code the body is written as an empty object plus
    // any extra keys.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CouponCode"
    })
    public static class Body {

        @JsonProperty("CouponCode")
        private String couponCode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("CouponCode")
        public String getCouponCode() {
            return couponCode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("CouponCode")
        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        // Sets the only declared field; the extra-key map starts empty.
        public Body(String couponCode) {
            this.couponCode = couponCode;
        }
    }
}
