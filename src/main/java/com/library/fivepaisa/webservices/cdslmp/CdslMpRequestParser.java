/*
 * Builds the JSON request for the CDSL MP post. It has a head (request code, key, app version, app
 * name, OS name) and a body (client code, IP address, source app and a list of Isindtl ISIN and
 * quantity pairs). Callers fill it through the all-args constructors or the setters. Jackson
 * leaves out null fields, so any part that was never set is simply missing from the JSON. Each
 * level also writes out its additionalProperties entries as extra keys beside the named ones.
 */
package com.library.fivepaisa.webservices.cdslmp;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No ignoreUnknown here, but the any-setter still takes unknown keys when this type is read back.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CdslMpRequestParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Entries put here through setAdditionalProperty are serialized as extra top-level keys beside
    // head and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public CdslMpRequestParser() {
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

    // Argument order is head then body, the reverse of CdslMpResponseParser's constructor.
    public CdslMpRequestParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Declared static, so a Head can be created without an enclosing CdslMpRequestParser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "requestCode",
            "key",
            "appVer",
            "appName",
            "osName"
    })
    public static class Head {

        @JsonProperty("requestCode")
        private String requestCode;
        @JsonProperty("key")
        private String key;
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        // Extra entries here are written as additional keys inside "head".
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

        // Arguments follow the JSON order requestCode, key, appVer, appName, osName. All five are
        // Strings, so swapping two still compiles and quietly sends the wrong values.
        public Head(String requestCode, String key, String appVer, String appName, String osName) {
            this.requestCode = requestCode;
            this.key = key;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
        }

    }

    // The annotation, not the field declaration order, decides output order, so "isindtls" is
    // written last even though its field comes first.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "IPaddress",
            "SourceApp",
            "isindtls"
    })
    public static class Body {

        // Null by default, so with NON_NULL the "isindtls" key is omitted unless a list is set. An
        // empty list is still written as [].
        @JsonProperty("isindtls")
        private List<Isindtl> isindtls = null;
        @JsonProperty("ClientCode")
        private String clientCode;
        // The field name starts with a lowercase i, but the JSON key is "IPaddress" as given in
        // the annotation.
        @JsonProperty("IPaddress")
        private String iPaddress;
        @JsonProperty("SourceApp")
        private String sourceApp;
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

        @JsonProperty("IPaddress")
        public String getIPaddress() {
            return iPaddress;
        }

        @JsonProperty("isindtls")
        public List<Isindtl> getIsindtls() {
            return isindtls;
        }

        @JsonProperty("SourceApp")
        public String getSourceApp() {
            return sourceApp;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("IPaddress")
        public void setIPaddress(String iPaddress) {
            this.iPaddress = iPaddress;
        }

        @JsonProperty("isindtls")
        public void setIsindtls(List<Isindtl> isindtls) {
            // Keeps the caller's list reference, so changes to it before serialization appear in
            // the request.
            this.isindtls = isindtls;
        }

        @JsonProperty("SourceApp")
        public void setSourceApp(String sourceApp) {
            this.sourceApp = sourceApp;
        }

        // Parameter order matches the JSON order, not the field order. The first three are Strings
        // and can be swapped without a compile error.
        public Body(String clientCode, String iPaddress, String sourceApp, List<Isindtl> isindtls) {
            this.clientCode = clientCode;
            this.iPaddress = iPaddress;
            this.sourceApp = sourceApp;
            this.isindtls = isindtls;
        }
    }
}
