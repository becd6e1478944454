/*
 * Builds the MarkPhysicalDelivery request JSON: a Head of app details, key and request code, and a
 * Body of client, exchange, scrip, quantity and PhysicalDelivery values, all strings. The outer
 * class, Head and Body each keep their own additionalProperties map. Jackson routes unrecognized
 * keys into that map through the any-setter and writes its entries as extra keys of the same
 * object through the any-getter.
 */
package com.library.fivepaisa.webservices.markphysicaldelivery;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL means a null head or body, or any null string field in the nested classes, is left out
 * of the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MarkPhysicalDeliveryReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Stays empty unless setAdditionalProperty is called; its entries are written alongside head
    // and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public MarkPhysicalDeliveryReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Returns the live map, not a copy, so entries a caller puts into it appear in the next
    // serialization.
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

    // Adding a name that already exists replaces the earlier value, as HashMap.put does.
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

    // This endpoint's own header type, with five string fields written in the listed order.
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
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Stores all five values as given with no checks; passing null omits that field from the
        // output.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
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

    // All Body values are strings, including Qty, so the quantity is sent exactly as the caller
    // formatted it.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Exch",
            "Exchtype",
            "ScripCode",
            "Qty",
            "PhysicalDelivery"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Exch")
        private String exch;
        // The JSON key is Exchtype with a lowercase t, while the Java field and accessors use
        // exchType; the annotations keep the wire name.
        @JsonProperty("Exchtype")
        private String exchType;
        @JsonProperty("ScripCode")
        private String scripCode;
        @JsonProperty("Qty")
        private String qty;
        @JsonProperty("PhysicalDelivery")
        private String physicalDelivery;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // The argument order matches the JsonPropertyOrder list, so the constructor call reads in
        // the same order as the output JSON.
        public Body(String clientCode, String exch, String exchType, String scripCode, String qty, String physicalDelivery) {
            this.clientCode = clientCode;
            this.exch = exch;
            this.exchType = exchType;
            this.scripCode = scripCode;
            this.qty = qty;
            this.physicalDelivery = physicalDelivery;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("Exchtype")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("PhysicalDelivery")
        public String getPhysicalDelivery() {
            return physicalDelivery;
        }

        @JsonProperty("Qty")
        public String getQty() {
            return qty;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        // Body's any-setter and any-getter work like the outer class's: unknown keys collect here
        // and are emitted next to the six declared ones.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("Exchtype")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        // PhysicalDelivery is a free-form string; no allowed values are checked here.
        @JsonProperty("PhysicalDelivery")
        public void setPhysicalDelivery(String physicalDelivery) {
            this.physicalDelivery = physicalDelivery;
        }

        @JsonProperty("Qty")
        public void setQty(String qty) {
            this.qty = qty;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }
    }
}
