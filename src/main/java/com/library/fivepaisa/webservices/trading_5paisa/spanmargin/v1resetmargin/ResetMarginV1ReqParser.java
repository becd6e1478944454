/*
 * Request payload for the V1 reset-margin call, which Jackson writes as a JSON object with a head
 * section of app and request identifiers followed by a body section holding client code and
 * product. Each of the three classes keeps its own additionalProperties map. Keys added through
 * setAdditionalProperty are written out as extra fields of that object next to the named ones, and
 * unknown fields met while reading are stored there. Fields left null are omitted from the JSON,
 * so a partly filled head or body produces a shorter object rather than null values.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null properties when writing, and the property order puts head before body in the
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ResetMarginV1ReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Catch-all for JSON keys with no matching property; JsonIgnore keeps it out of the named
    // mapping, and it is exposed through the any-getter and any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public ResetMarginV1ReqParser() {
    }

    // Stores both parts as given; either may be null, and that key is then left out of the JSON.
    public ResetMarginV1ReqParser(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Returns the backing map itself rather than a copy, so changes made through it show up in the
    // next serialization.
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

    // A later call with the same name replaces the earlier value, since HashMap keeps one entry
    // per key.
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


    // Identification block written first in the request; its five strings are emitted in the
    // listed order, and any that are null are left out.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appName",
            "appVer",
            "key",
            "osName",
            "requestCode"
    })
    public static class Head {

        @JsonProperty("appName")
        private String appName;
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("key")
        private String key;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("requestCode")
        private String requestCode;
        // Header-level extras, merged into the head object when it is written.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Head() {
        }

        // Sets all five header values at once; using the no-arg constructor and then each setter
        // gives the same result field by field.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            super();
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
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


    // Request body naming the client and product; the serialized keys are the capitalised
    // ClientCode and Product, unlike the camel-case Java fields.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Product"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Product")
        private String product;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        public Body(String clientCode, String product) {
            super();
            this.clientCode = clientCode;
            this.product = product;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Product")
        public String getProduct() {
            return product;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Product")
        public void setProduct(String product) {
            this.product = product;
        }

    }
}
