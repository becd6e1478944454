/*
 * Maps a two-part JSON payload, a "head" object and a "body" object, to Java objects that Jackson
 * reads and writes. The outer class holds a Head carrying IPAddress, AppSource and ChecksumValue,
 * and a Body carrying ClientCode, BusinessID and CompanyID, all as plain strings. Each of the
 * three classes puts any key it does not declare into its own additionalProperties map through the
 * any-setter. It writes those entries back out through the any-getter, so unknown fields survive a
 * read followed by a write. Null members are dropped on output, and keys are written in the order
 * that each property-order list gives.
 */
package com.library.brameto.webservices.reward_claim.loginoffers;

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
 * Undeclared top-level keys go to setAdditionalProperty instead of failing the read; on output
 * head is written before body and a null part is skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class FirstLoginOfferReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Catch-all for keys other than head and body; it starts empty and is filled only by the
    // any-setter or by direct calls.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public FirstLoginOfferReqParser() {
    }

    // Returns the live map, not a copy, so entries a caller adds here are emitted as extra
    // top-level keys the next time the object is serialized.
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

    // Jackson calls this once for each unrecognized key; a repeated key overwrites the earlier
    // value, since this is a plain HashMap put.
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

    // Convenience constructor for building a payload in code; deserialization uses the no-argument
    // constructor and the setters instead.
    public FirstLoginOfferReqParser(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "IPAddress",
            "AppSource",
            "ChecksumValue"
    })
    public static class Head {

        // The explicit name on the field and on both accessors keeps the wire key as IPAddress,
        // which Jackson's default naming for getIPAddress would not produce.
        @JsonProperty("IPAddress")
        private String iPAddress;
        @JsonProperty("AppSource")
        private String appSource;
        // Held as an opaque string; nothing in this class computes or checks it.
        @JsonProperty("ChecksumValue")
        private String checksumValue;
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

        @JsonProperty("AppSource")
        public String getAppSource() {
            return appSource;
        }

        @JsonProperty("ChecksumValue")
        public String getChecksumValue() {
            return checksumValue;
        }

        @JsonProperty("IPAddress")
        public String getIPAddress() {
            return iPAddress;
        }

        // Unmatched keys inside "head" land here, separate from the outer object's map.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("AppSource")
        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        @JsonProperty("ChecksumValue")
        public void setChecksumValue(String checksumValue) {
            this.checksumValue = checksumValue;
        }

        @JsonProperty("IPAddress")
        public void setIPAddress(String iPAddress) {
            this.iPAddress = iPAddress;
        }

        public Head(String iPAddress, String appSource, String checksumValue) {
            super();
            this.iPAddress = iPAddress;
            this.appSource = appSource;
            this.checksumValue = checksumValue;
        }

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "CompanyID"
    })
    public static class Body {

        // Identifiers are kept as text exactly as received, with no trimming, validation or
        // numeric conversion here.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("CompanyID")
        private String companyID;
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

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        // Unmatched keys inside "body" land here; a duplicate key keeps the last value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        public Body(String clientCode, String businessID, String companyID) {
            super();
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.companyID = companyID;
        }

    }
}
