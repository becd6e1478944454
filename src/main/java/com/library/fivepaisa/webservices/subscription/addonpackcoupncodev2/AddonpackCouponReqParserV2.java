/*
 * Request payload for the V2 add-on pack coupon call, serialized by Jackson as a "head" of app
 * details and a "body" naming the coupon, client and plan. Each of the three levels keeps its own
 * map of extra properties. On read, keys with no matching field land there through the any-setter;
 * on write, the any-getter spills the map's entries out as sibling keys beside the named ones.
 * Null fields are dropped from the output, so the server sees only what the caller filled.
 */
package com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "head",
        "body"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddonpackCouponReqParserV2 {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Hidden from normal property handling so the map itself is never written as a nested
    // "additionalProperties" object. It starts empty, so serializing a fresh object adds no extra
    // keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public AddonpackCouponReqParserV2() {
    }

    // Returns the live map rather than a copy, so entries a caller puts into it are written out on
    // the next serialization.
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

    // A repeated key keeps only its last value, since HashMap.put replaces the earlier one.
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



    // Takes head then body, matching the JSON order set above.
    public AddonpackCouponReqParserV2(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Extra keys put into this Body's own map appear inside the "body" object, after CouponCode,
    // ClientCode and PlanId.
    @JsonPropertyOrder({
            "CouponCode",
            "ClientCode",
            "PlanId"
    })
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Body {
        @JsonProperty("CouponCode")
        private String couponCode;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("PlanId")
        private String planId;
        // Separate from the outer map, so each level collects only its own unknown keys.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CouponCode")
        public String getCouponCode() {
            return couponCode;
        }

        @JsonProperty("PlanId")
        public String getPlanId() {
            return planId;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CouponCode")
        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        @JsonProperty("PlanId")
        public void setPlanId(String planId) {
            this.planId = planId;
        }



        // Arguments run coupon code, client code, plan id, the same order as the JSON keys.
        public Body(String couponCode, String clientCode, String planId) {
            this.couponCode = couponCode;
            this.clientCode = clientCode;
            this.planId = planId;
        }
    }

    // App details sent in the head: version, name, operating system and key, all optional strings
    // that are dropped when null.
    @JsonPropertyOrder({
            "appVer",
            "appName",
            "osName",
            "key"
    })
    @JsonInclude(JsonInclude.Include.NON_NULL)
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


        // Argument order matches the JSON key order: appVer, appName, osName, key.
        public Head(String appVer, String appName, String osName, String key) {
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
        }
    }

}
