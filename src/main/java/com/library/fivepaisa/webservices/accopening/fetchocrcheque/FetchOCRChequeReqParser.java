/*
 * Builds the JSON request for the cheque OCR call: a "head" object with request and app details,
 * then a "body" object holding the image data. Jackson writes each field under its @JsonProperty
 * name, in @JsonPropertyOrder order. Because of NON_NULL it leaves out any field that is null, so
 * a null head or body sends no key at all. Each of the three classes also has a map of extra keys.
 * Jackson writes those keys flat beside the named ones and fills the map with unknown keys when
 * reading.
 */
package com.library.fivepaisa.webservices.accopening.fetchocrcheque;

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
public class FetchOCRChequeReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Starts empty and is never null, so the any-getter always has a map to walk. @JsonIgnore
    // keeps it from being written as a field of its own; its entries appear only through the
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Both parts are stored as given, with no null check; a null part is simply left out of the
    // JSON.
    public FetchOCRChequeReqParser(Head head, Body body) {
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

    // Returns the live map, not a copy, so entries added through it appear in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each key with no matching property when reading. A repeated name
    // overwrites the earlier value, as HashMap.put does.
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

    // The keys here start in lower case, unlike the capitalised keys of the PAN request head. JSON
    // keys are case-sensitive, so changing a letter's case sends a different key.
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
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // All five values go in as given. Any that is null is dropped from the written JSON rather
        // than sent as null.
        public Head(String requestCode, String key, String appVer, String appName, String osName) {
            this.requestCode = requestCode;
            this.key = key;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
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

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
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

    // Wraps the single image field sent as "RequestImageData". If the image is null, NON_NULL
    // makes this object serialize as an empty object plus any extra keys.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "RequestImageData"
    })
    public static class Body {

        @JsonProperty("RequestImageData")
        private String requestImageData;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // The image travels as one String; nothing here checks its encoding, size or emptiness.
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
