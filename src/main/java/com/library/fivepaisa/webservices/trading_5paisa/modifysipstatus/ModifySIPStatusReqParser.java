/*
 * Jackson-mapped request model for a SIP status change call: a top-level object holding a head of
 * app and request metadata and a body of client, SIP and scrip fields, all kept as strings.
 * Callers build Head and Body through their all-field constructors or setters and pass both to the
 * outer constructor. Jackson then writes the JSON with "head" before "body", and each inner
 * object's keys in its declared order. Null fields are left out at every level, and each of the
 * three classes keeps a map of extra keys so that undeclared properties are carried through.
 */
package com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL means an unset head or body is left out of the output entirely rather than written as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ModifySIPStatusReqParser {

    @JsonProperty("head")
    private ModifySIPStatusReqParser.Head head;
    @JsonProperty("body")
    private ModifySIPStatusReqParser.Body body;
    // Excluded from normal mapping so the map itself never appears as a nested
    // "additionalProperties" key; its entries are read through the any-getter and filled by the
    // any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public ModifySIPStatusReqParser() {
    }

    // Returns the live map rather than a copy, so entries a caller adds here are serialized as
    // extra top-level keys alongside head and body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public ModifySIPStatusReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ModifySIPStatusReqParser.Head getHead() {
        return head;
    }

    // Jackson calls this for each incoming key that has no matching property; a repeated key
    // overwrites the earlier value because the map is keyed by name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(ModifySIPStatusReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ModifySIPStatusReqParser.Head head) {
        this.head = head;
    }

    // Arguments are positional in head, body order; either may be null and is then skipped when
    // serialized.
    public ModifySIPStatusReqParser(ModifySIPStatusReqParser.Head head, ModifySIPStatusReqParser.Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Static nested class, so it can be created and deserialized without an outer instance.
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
        // Collects extra head keys the same way as the outer class's map; its entries are written
        // after the five named keys.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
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

        // All five parameters are Strings in the same order as the JSON keys, so swapping two
        // arguments compiles but sends the values under the wrong keys.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            super();
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
        }
    }

    // This property order fixes the key order in the written body. Java field and accessor names
    // such as sIPFrequency and getSipid play no part, because every field and accessor carries an
    // explicit @JsonProperty name.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "OrderRequesterCode",
            "SIPFrequency",
            "SIPID",
            "SIPEndDate",
            "Exch",
            "ExchType",
            "ScripCode",
            "Quantity",
            "SourceApp"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("OrderRequesterCode")
        private String orderRequesterCode;
        @JsonProperty("SIPFrequency")
        private String sIPFrequency;
        @JsonProperty("SIPID")
        private String sipid;
        // The end date is passed through as an unparsed string; its format is entirely up to the
        // caller.
        @JsonProperty("SIPEndDate")
        private String sIPEndDate;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("ScripCode")
        private String scripCode;
        // Quantity is a String, so whatever text the caller supplies is sent as a JSON string with
        // no numeric check or formatting.
        @JsonProperty("Quantity")
        private String quantity;
        @JsonProperty("SourceApp")
        private String sourceApp;
        // Extra body keys land here when reading and are appended after the ten named keys when
        // writing.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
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

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("OrderRequesterCode")
        public String getOrderRequesterCode() {
            return orderRequesterCode;
        }

        @JsonProperty("Quantity")
        public String getQuantity() {
            return quantity;
        }

        @JsonProperty("SIPEndDate")
        public String getSIPEndDate() {
            return sIPEndDate;
        }

        @JsonProperty("SIPFrequency")
        public String getSIPFrequency() {
            return sIPFrequency;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        @JsonProperty("SIPID")
        public String getSipid() {
            return sipid;
        }

        @JsonProperty("SourceApp")
        public String getSourceApp() {
            return sourceApp;
        }

        // Same catch-all behaviour as the other two setAdditionalProperty methods: unknown keys
        // are stored, and later duplicates replace earlier ones.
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

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("OrderRequesterCode")
        public void setOrderRequesterCode(String orderRequesterCode) {
            this.orderRequesterCode = orderRequesterCode;
        }

        @JsonProperty("Quantity")
        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        @JsonProperty("SIPEndDate")
        public void setSIPEndDate(String sIPEndDate) {
            this.sIPEndDate = sIPEndDate;
        }

        @JsonProperty("SIPFrequency")
        public void setSIPFrequency(String sIPFrequency) {
            this.sIPFrequency = sIPFrequency;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("SIPID")
        public void setSipid(String sipid) {
            this.sipid = sipid;
        }

        @JsonProperty("SourceApp")
        public void setSourceApp(String sourceApp) {
            this.sourceApp = sourceApp;
        }

        // Ten String parameters in the exact JSON key order; the compiler cannot catch a swapped
        // pair, so match the @JsonPropertyOrder list when calling. Any argument left null is
        // dropped from the output.
        public Body(String clientCode, String orderRequesterCode, String sIPFrequency, String sipid, String sIPEndDate, String exch, String exchType, String scripCode, String quantity, String sourceApp) {
            super();
            this.clientCode = clientCode;
            this.orderRequesterCode = orderRequesterCode;
            this.sIPFrequency = sIPFrequency;
            this.sipid = sipid;
            this.sIPEndDate = sIPEndDate;
            this.exch = exch;
            this.exchType = exchType;
            this.scripCode = scripCode;
            this.quantity = quantity;
            this.sourceApp = sourceApp;
        }

    }
}
