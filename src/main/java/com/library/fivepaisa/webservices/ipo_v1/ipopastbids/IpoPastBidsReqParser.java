/*
 * Builds the request for past IPO bids as a JSON object with a head section and a body section.
 * Head carries the caller's product, source, key, app version and IP address details. Body carries
 * the search: client code, IPO name and paging values, all as strings. Callers create Head and
 * Body with their all-args constructors and wrap them in IpoPastBidsReqParser; Jackson then
 * serializes the three classes, dropping null fields at each level. The no-args constructors and
 * the setters serve Jackson when it reads the same shape back.
 */
package com.library.fivepaisa.webservices.ipo_v1.ipopastbids;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL here only drops a null head or body. The nested classes carry their own NON_NULL for
 * their fields, so a body whose fields are all null still serializes as an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class IpoPastBidsReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Jackson emits any-getter entries after the regular properties, so extra top-level keys
    // placed here are written after head and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public IpoPastBidsReqParser() {
    }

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

    // Neither argument is checked, and passing null leaves that section out of the JSON entirely.
    public IpoPastBidsReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Declared static, so callers and Jackson can create it without an enclosing
    // IpoPastBidsReqParser instance.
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
        @JsonProperty("key")
        private String key;
        @JsonProperty("appVersion")
        private String appVersion;
        @JsonProperty("ipAddress")
        private String ipAddress;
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

        // Arguments follow the JSON order product, source, sourcedBy, key, appVersion, ipAddress.
        // All six are strings, so a swapped pair compiles and only shows up in the JSON that is
        // sent.
        public Head(String product, String source, String sourcedBy, String key, String appVersion, String ipAddress) {
            this.product = product;
            this.source = source;
            this.sourcedBy = sourcedBy;
            this.key = key;
            this.appVersion = appVersion;
            this.ipAddress = ipAddress;
        }
    }

    // The keys here start with a capital letter, unlike the lowercase head keys, and the
    // annotations fix them, so the Java names can change without altering the request.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "IPOName",
            "PageNumber",
            "PageCount"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("IPOName")
        private String iPOName;
        // Paging values are strings, so the caller must format the numbers, for example
        // String.valueOf(1) giving "1". They are sent without any range check.
        @JsonProperty("PageNumber")
        private String pageNumber;
        @JsonProperty("PageCount")
        private String pageCount;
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

        @JsonProperty("IPOName")
        public String getIPOName() {
            return iPOName;
        }

        @JsonProperty("PageCount")
        public String getPageCount() {
            return pageCount;
        }

        @JsonProperty("PageNumber")
        public String getPageNumber() {
            return pageNumber;
        }

        // Each extra key set here is written into the body object after the four named keys, so
        // the request can be extended without adding a field.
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

        @JsonProperty("PageCount")
        public void setPageCount(String pageCount) {
            this.pageCount = pageCount;
        }

        @JsonProperty("PageNumber")
        public void setPageNumber(String pageNumber) {
            this.pageNumber = pageNumber;
        }

        // For new Body("C1", null, "1", "10") the output is
        // {"ClientCode":"C1","PageNumber":"1","PageCount":"10"}. NON_NULL drops IPOName, and the
        // key order follows the annotation, not the argument order, though here the two match.
        public Body(String clientCode, String iPOName, String pageNumber, String pageCount) {
            this.clientCode = clientCode;
            this.iPOName = iPOName;
            this.pageNumber = pageNumber;
            this.pageCount = pageCount;
        }
    }
}
