/*
 * Request model for the master-score call, which Jackson serializes as head then body, with the
 * body carrying a Symbols string. Each level keeps an additionalProperties map wired to
 * @JsonAnyGetter and @JsonAnySetter. Entries put into that map are written as extra keys beside
 * the declared ones, and unknown keys met while reading are collected into it. The nested Head
 * class describes a head with app version, app name, OS name and key, while the outer request
 * itself is typed on ApiReqHead.
 */
package com.library.fivepaisa.webservices.getmasterscoreboard;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class GetMasterScoreReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private GetMasterScoreReqParser.Body body;
    // JsonIgnore stops the map from being written as a property of its own. Its entries reach the
    // JSON only through the any-getter, flattened to the top level beside head and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();


    public GetMasterScoreReqParser(ApiReqHead head, GetMasterScoreReqParser.Body body) {
        this.head = head;
        this.body = body;

    }

    // Returns the live map itself, so a caller that changes it also changes what gets serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public GetMasterScoreReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    // A later call with the same name overwrites the earlier value, as HashMap.put does.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(GetMasterScoreReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // NON_NULL means a null symbols string drops the Symbols key entirely instead of sending it as
    // null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Symbols"
    })
    public static class Body {
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        @JsonProperty("Symbols")
        private String symbols;

        // Symbols is stored exactly as given, with no validation or trimming.
        public Body(String symbols) {
            this.symbols = symbols;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Symbols")
        public String getSymbols() {
            return symbols;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Symbols")
        public void setSymbols(String symbols) {
            this.symbols = symbols;
        }

    }



    // The property order fixes the serialized keys to appVer, appName, osName, key, in that order.
    // Under NON_NULL, any of the four that is null is left out.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appVer",
            "appName",
            "osName",
            "key"
    })
    public static class Head {
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("key")
        private String key;

        // All four values are taken as given, with no check for null or empty strings. A null
        // value simply disappears from the output under NON_NULL.
        public Head(String appVer, String appName, String osName, String key) {
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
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

    }
}
