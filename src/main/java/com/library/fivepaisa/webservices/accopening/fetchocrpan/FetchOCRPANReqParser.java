/*
 * Builds the JSON request for the PAN OCR call: a "head" object with request and app details, then
 * a "body" object carrying the image data. Jackson writes each field under its @JsonProperty name,
 * in @JsonPropertyOrder order. NON_NULL drops any null field, so a missing head or body sends no
 * key. Each class also keeps a map of extra keys. On writing, those keys appear flat beside the
 * named ones; on reading, any key Jackson does not recognise lands in that map.
 */
package com.library.fivepaisa.webservices.accopening.fetchocrpan;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class FetchOCRPANReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Starts empty and is never null. @JsonIgnore keeps it from being written as a property; its
    // entries reach the JSON only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Both parts are stored without checks; passing null for either removes that key from the
    // request.
    public FetchOCRPANReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    // Hands out the live map, not a copy, so additions made through it show up when the object is
    // next serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this on reading for every key without a named property. A second value under
    // the same name replaces the first.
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

    // The keys here are capitalised ("RequestCode", "Key" and so on), while the cheque request
    // head uses lower-case keys. JSON keys are case-sensitive, so the casing decides which key is
    // sent.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "RequestCode",
            "Key",
            "AppVer",
            "AppName",
            "OsName"
    })
    public static class Head {

        @JsonProperty("RequestCode")
        private String requestCode;
        @JsonProperty("Key")
        private String key;
        @JsonProperty("AppVer")
        private String appVer;
        @JsonProperty("AppName")
        private String appName;
        @JsonProperty("OsName")
        private String osName;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Values are stored as given; a null one is left out of the JSON instead of being written
        // as null.
        public Head(String requestCode, String key, String appVer, String appName, String osName) {
            this.requestCode = requestCode;
            this.key = key;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
        }

        @JsonProperty("AppName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("AppVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("Key")
        public String getKey() {
            return key;
        }

        @JsonProperty("OsName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("RequestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("AppName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("AppVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("Key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("OsName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("RequestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }
    }

    // Carries the image under "RequestImageData". With NON_NULL, a null image leaves this object
    // empty apart from any extra keys.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "RequestImageData"
    })
    public static class Body {

        @JsonProperty("RequestImageData")
        private String requestImageData;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // The image is one String, and nothing here validates its format or length.
        public Body(String requestImageData) {
            this.requestImageData = requestImageData;
        }

        @JsonProperty("RequestImageData")
        public String getRequestImageData() {
            return requestImageData;
        }

        @JsonProperty("RequestImageData")
        public void setRequestImageData(String requestImageData) {
            this.requestImageData = requestImageData;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }
    }
}
