/*
 * Models the JSON request for computing an upgrade amount as a two-part envelope. A Head carries
 * the client app's version, name, OS and a key, and a Body carries the client code, plan ID and
 * coupon code. Jackson writes the outer object with "head" before "body", and writes each part's
 * fields in its declared property order, leaving out null fields. Each of the three classes keeps
 * its own map of extra JSON keys: its any-setter fills the map on read, and its entries are
 * flattened back into the same object on write.
 */
package com.library.fivepaisa.webservices.subscription.computeamount;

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
 * NON_NULL drops a null head or body from the output but keeps empty strings, so an outer object
 * built with the no-args constructor is written with neither part unless they are set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ComputeUpgradeAmountReqParser {


    @JsonProperty("head")
    private ComputeUpgradeAmountReqParser.Head head;
    @JsonProperty("body")
    private ComputeUpgradeAmountReqParser.Body body;
    // Holds JSON keys that this class does not map. It starts empty and is never null, and the
    // getter returns this same map, so changes made through it show up in the next serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public ComputeUpgradeAmountReqParser() {


    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public ComputeUpgradeAmountReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ComputeUpgradeAmountReqParser.Head getHead() {
        return head;
    }

    // Jackson calls this for each unrecognized key while reading; a repeated key replaces the
    // earlier value because this is a plain put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(ComputeUpgradeAmountReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ComputeUpgradeAmountReqParser.Head head) {
        this.head = head;
    }

    // Builds a request in code; either part may be null, and a null part is left out on write.
    public ComputeUpgradeAmountReqParser(ComputeUpgradeAmountReqParser.Head head, ComputeUpgradeAmountReqParser.Body body) {

        this.head = head;
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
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

        /**
         * No args constructor for use in serialization
         *
         */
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

        // Arguments run in the same order as the JSON property order: appVer, appName, osName,
        // key.
        public Head(String appVer, String appName, String osName, String key) {

            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonPropertyOrder({
            "clientCode",
            "PlanID",
            "CouponCode"
    })
    public static class Body {

        @JsonProperty("clientCode")
        private String clientCode;
        // The wire key "PlanID" is capitalized, unlike "clientCode", so the annotation and not the
        // Java field name sets the JSON name.
        @JsonProperty("PlanID")
        private String planID;
        // This field is annotated but has no getter or setter, so Jackson reads and writes it
        // directly. Its empty-string default survives NON_NULL, so requests built with the no-args
        // or two-argument constructor still send "CouponCode":"" rather than dropping the key.
        @JsonProperty("CouponCode")
        private String couponCode = "";
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("PlanID")
        public String getPlanID() {
            return planID;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("PlanID")
        public void setPlanID(String planID) {
            this.planID = planID;
        }

        public Body(String clientCode, String planID) {

            this.clientCode = clientCode;
            this.planID = planID;
        }

        // Passing null here replaces the empty default, and NON_NULL then leaves CouponCode out of
        // the output entirely.
        public Body(String clientCode,String planID, String couponCode) {
            this.clientCode = clientCode;
            this.planID = planID;
            this.couponCode = couponCode;
        }
    }
}
