/*
 * Request payload for placing a stock SIP. Jackson writes it as a JSON object with a head section
 * of app and request identifiers, followed by a body section describing the plan: client,
 * requester, frequency, start and end dates, exchange, exchange type, scrip, quantity and source
 * app. Every value is carried as a String, including the dates and the quantity, so the caller
 * must format them before building the body. Unlike the reset-margin request, none of the three
 * classes here declares a no-arg constructor, so each is built through its full constructor and
 * then optionally adjusted with setters.
 */
package com.library.fivepaisa.webservices.trading_5paisa.stocksip;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Nulls are skipped on output, and head is always written before body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class PlaceStockSipReqParser {

    @JsonProperty("head")
    private Head head;

    @JsonProperty("body")
    private Body body;

    // Extra top-level keys; anything added through setAdditionalProperty is merged into the JSON
    // next to head and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The only constructor, so a request always starts with both parts supplied; passing null for
    // one of them leaves that key out of the JSON.
    public PlaceStockSipReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Returns the backing map itself, so changes made through it appear in the next serialization.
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

    // Adds or replaces one extra key; a repeated name overwrites the earlier value.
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

    // Identification header with the same five keys and order as the reset-margin request header.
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

        // Header-level extras, written inside the head object together with the five named keys.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Sets all five header strings in one step; Head has no empty constructor, so this is the
        // only way to create one.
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

    // Plan details; the property order lists the ten keys in the sequence they are written, which
    // differs from the alphabetical order of the getters and setters below.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "ClientCode",
        "OrderRequesterCode",
        "SIPFrequency",
        "SIPStartDate",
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

        // The Java names keep a lowercase s prefix (sIPFrequency) while the JSON key is
        // SIPFrequency; the JsonProperty annotations, not the field names, decide the key.
        @JsonProperty("SIPFrequency")
        private String sIPFrequency;

        // The start and end dates are plain strings passed through unchanged; nothing here checks
        // or converts their format.
        @JsonProperty("SIPStartDate")
        private String sIPStartDate;

        @JsonProperty("SIPEndDate")
        private String sIPEndDate;

        @JsonProperty("Exch")
        private String exch;

        @JsonProperty("ExchType")
        private String exchType;

        @JsonProperty("ScripCode")
        private String scripCode;

        // Quantity is a String rather than a number, so it is sent as a JSON string exactly as the
        // caller formatted it.
        @JsonProperty("Quantity")
        private String quantity;

        @JsonProperty("SourceApp")
        private String sourceApp;

        // Body-level extras, merged into the body object on output.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Takes the ten values in the same order as the JSON property order. Because all of them
        // are Strings, swapping two arguments still compiles, and the mistake only shows up in the
        // payload.
        public Body(String clientCode, String orderRequesterCode, String sIPFrequency,
                String sIPStartDate, String sIPEndDate, String exch, String exchType, String scripCode,
                String quantity, String sourceApp) {
            this.clientCode = clientCode;
            this.orderRequesterCode = orderRequesterCode;
            this.sIPFrequency = sIPFrequency;
            this.sIPStartDate = sIPStartDate;
            this.sIPEndDate = sIPEndDate;
            this.exch = exch;
            this.exchType = exchType;
            this.scripCode = scripCode;
            this.quantity = quantity;
            this.sourceApp = sourceApp;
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

        @JsonProperty("SIPStartDate")
        public String getSIPStartDate() {
            return sIPStartDate;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        @JsonProperty("SourceApp")
        public String getSourceApp() {
            return sourceApp;
        }

        // Follows the same replace-on-repeat rule as the outer setAdditionalProperty.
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

        @JsonProperty("SIPStartDate")
        public void setSIPStartDate(String sIPStartDate) {
            this.sIPStartDate = sIPStartDate;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("SourceApp")
        public void setSourceApp(String sourceApp) {
            this.sourceApp = sourceApp;
        }

    }
}
