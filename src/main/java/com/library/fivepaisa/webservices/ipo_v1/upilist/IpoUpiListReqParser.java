/*
 * Request envelope for the UPI list call, written by Jackson as one JSON object with a Head and a
 * Body. Head holds request metadata and Body holds ClientCode and IPOName. Each of the three
 * classes keeps its own map of extra properties. When reading, any JSON key without a declared
 * field is stored there through the any-setter. When writing, map entries are emitted as extra
 * keys of that same object through the any-getter. NON_NULL leaves out null fields, including a
 * null Head or Body.
 */
package com.library.fivepaisa.webservices.ipo_v1.upilist;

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
 * With an any-setter present, unknown keys are collected into additionalProperties rather than
 * dropped, so ignoreUnknown only applies if that setter is removed.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class IpoUpiListReqParser {

    @JsonProperty("Head")
    private Head head;
    @JsonProperty("Body")
    private Body body;
    // Ignored as a property so it is not written under its own name; its entries are flattened
    // into the object by the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public IpoUpiListReqParser() {
    }

    // Stores the given Head and Body by reference; passing null for either just omits that key on
    // output.
    public IpoUpiListReqParser(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Returns the live map, not a copy, so entries a caller adds here are written out beside Head
    // and Body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    // Backed by HashMap.put, so a repeated key keeps the last value: setting "x" to 1 and then to
    // 2 leaves x = 2.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Metadata block of the request, with its own catch-all map that behaves like the outer one.
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "product",
            "source",
            "sourcedBy",
            "key",
            "appVersion",
            "ipAddress"
    })
    public static class Head {

        @JsonProperty("product")
        private String product;
        @JsonProperty("source")
        private String source;
        @JsonProperty("sourcedBy")
        private String sourcedBy;
        // Sent as given; nothing in this class sets, checks or derives it.
        @JsonProperty("key")
        private String key;
        @JsonProperty("appVersion")
        private String appVersion;
        @JsonProperty("ipAddress")
        private String ipAddress;
        // Extra Head-level keys end up here and are written back inside "Head", not at the top
        // level.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Head() {
        }

        // Argument order follows the JSON order: product, source, sourcedBy, key, appVersion,
        // ipAddress. All six are Strings, so a misplaced argument compiles without error.
        public Head(String product, String source, String sourcedBy, String key, String appVersion, String ipAddress) {
            super();
            this.product = product;
            this.source = source;
            this.sourcedBy = sourcedBy;
            this.key = key;
            this.appVersion = appVersion;
            this.ipAddress = ipAddress;
        }

        // The live map; entries added to it are serialized as extra keys inside "Head".
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("appVersion")
        public String getAppVersion() {
            return appVersion;
        }

        @JsonProperty("ipAddress")
        public String getIpAddress() {
            return ipAddress;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("product")
        public String getProduct() {
            return product;
        }

        @JsonProperty("source")
        public String getSource() {
            return source;
        }

        @JsonProperty("sourcedBy")
        public String getSourcedBy() {
            return sourcedBy;
        }

        // A repeated key overwrites the earlier value, the same as in the outer class.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("appVersion")
        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        @JsonProperty("ipAddress")
        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("product")
        public void setProduct(String product) {
            this.product = product;
        }

        @JsonProperty("source")
        public void setSource(String source) {
            this.source = source;
        }

        @JsonProperty("sourcedBy")
        public void setSourcedBy(String sourcedBy) {
            this.sourcedBy = sourcedBy;
        }

    }

    // Payload block naming the client and the IPO the UPI list is requested for.
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "IPOName"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // Because the field is named iPOName, the accessors become getIPOName and setIPOName; the
        // annotation pins the wire key to "IPOName" whatever name Jackson would derive from them.
        @JsonProperty("IPOName")
        private String iPOName;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        // Client code comes first, then the IPO name; both are Strings, so their order must be
        // kept by hand.
        public Body(String clientCode, String iPOName) {
            super();
            this.clientCode = clientCode;
            this.iPOName = iPOName;
        }

        // The live map; entries added to it are written inside "Body".
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("IPOName")
        public String getIPOName() {
            return iPOName;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("IPOName")
        public void setIPOName(String iPOName) {
            this.iPOName = iPOName;
        }

    }
}
