/*
 * Models a JSON request with a "head" and a "body" for Jackson to write. The outer class's head
 * and body fields use GetPledgeRequestParser's nested Head and Body, so those classes shape what
 * the constructor and setters accept. The Head and Body declared inside this class are separate
 * types. This Head carries appName, appVer, key, osName and requestCode, and this Body carries a
 * single ClientCode. Every class keeps a map of extra keys, which Jackson writes flat beside the
 * named properties.
 */
package com.library.fivepaisa.webservices.pledgemargin.holding;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeRequestParser;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class GetPledgeHoldingRequestParser implements Serializable {

    /**
     * Declared as GetPledgeRequestParser.Head rather than the Head nested below, so passing this
     * file's Head to the constructor or setHead will not compile.
     */
    @JsonProperty("head")
    private GetPledgeRequestParser.Head head;
    @JsonProperty("body")
    private GetPledgeRequestParser.Body body;
    /**
     * Entries here are written at the top level, beside head and body, by the any-getter.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public GetPledgeHoldingRequestParser() {
    }

    /**
     * Takes head before body, unlike GetPledgeResponseParser's constructor, which takes body
     * first.
     */
    public GetPledgeHoldingRequestParser(GetPledgeRequestParser.Head head, GetPledgeRequestParser.Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    public GetPledgeRequestParser.Head getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(GetPledgeRequestParser.Head head) {
        this.head = head;
    }

    @JsonProperty("body")
    public GetPledgeRequestParser.Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(GetPledgeRequestParser.Body body) {
        this.body = body;
    }

    /**
     * Returns the live map rather than a copy, so a caller's additions end up in the written JSON.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * This Head has no ignoreUnknown, but unknown keys met while reading still land in
     * additionalProperties through the any-setter rather than causing an error. NON_NULL drops any
     * of the five fields left null.
     */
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

        /**
         * No args constructor for use in serialization
         *
         */
        public Head() {
        }

        // All five parameters are Strings, so the compiler cannot catch a swapped pair such as key
        // and osName; arguments must follow the declared order exactly.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            super();
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Putting a name that is already present overwrites its earlier value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
    /**
     * A Body made with the no-arg constructor and never given a client code is written as an empty
     * object, plus any additional properties, because of NON_NULL.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         * 
         */
        public Body() {
        }

        public Body(String clientCode) {
            super();
            this.clientCode = clientCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Same overwrite-on-repeat behaviour as Head's any-setter; these keys are written beside
        // ClientCode.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }


}
