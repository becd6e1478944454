/*
 * Builds the JSON request for the margin view call. A Head carries app name, app version, key, OS
 * name and request code, and a Body carries the client code. Callers build all three with their
 * field-taking constructors, and Jackson writes "head" before "body". At each level, any entries
 * added to that level's additionalProperties map are also serialized as extra keys.
 */
package com.library.fivepaisa.webservices.mfmarginequity;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops a null head or body from the output entirely rather than writing it as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({
        "head",
        "body"
})
public class MFMarginReqParser {

    // Extra top-level keys to send. They are filled only through setAdditionalProperty or the
    // returned map, and the any-getter writes them next to head and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // No no-args constructor is declared, so this class is built in code and written as JSON.
    // Jackson has no default way to create it when reading.
    public MFMarginReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }


    // Returns the live map, so entries a caller adds through it are serialized just like those set
    // via setAdditionalProperty.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * 
     * @return
     *     The head
     */
    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    // Adds or replaces one extra top-level key; a duplicate name keeps only the latest value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param body
     *     The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * 
     * @param head
     *     The head
     */
    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Static nested class, so it can be created without an MFMarginReqParser instance, e.g. new
    // MFMarginReqParser.Head(appName, appVer, key, osName, requestCode). Fields are written in the
    // order appName, appVer, key, osName, requestCode, and any passed as null are left out.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @com.fasterxml.jackson.annotation.JsonPropertyOrder({
            "appName",
            "appVer",
            "key",
            "osName",
            "requestCode"
    })

    public static class Head {

        // Extra keys written inside "head" alongside the declared fields.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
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

        // Arguments are stored as given, in the same order as the JSON fields. Nothing is checked,
        // so an empty string is still sent, while a null is omitted.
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

        /**
         *
         * @return
         *     The appName
         */
        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        /**
         *
         * @return
         *     The appVer
         */
        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        /**
         *
         * @return
         *     The key
         */
        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        /**
         *
         * @return
         *     The osName
         */
        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        /**
         *
         * @return
         *     The requestCode
         */
        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        // Extra head key; repeating a name overwrites the earlier value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         *
         * @param appName
         *     The appName
         */
        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        /**
         *
         * @param appVer
         *     The appVer
         */
        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        /**
         *
         * @param key
         *     The key
         */
        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        /**
         *
         * @param osName
         *     The osName
         */
        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        /**
         *
         * @param requestCode
         *     The requestCode
         */
        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

    }

    // Static nested body whose only declared key is "ClientCode", capitalised as the server field
    // name, unlike the lowercase keys in Head.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @com.fasterxml.jackson.annotation.JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        // Extra keys written inside "body" beside ClientCode, for request fields that have no
        // declared property.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("ClientCode")
        private String clientCode;

        // A null client code produces an empty body object unless extra properties were set, since
        // NON_NULL omits the field.
        public Body(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        /**
         *
         * @return
         *     The ClientCode
         */
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         *
         * @param clientCode
         *     The ClientCode
         */
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

    }
}
