/*
 * Request envelope for the get-pledge call: a head of app and request fields plus a body holding
 * the client code, serialized by Jackson as {"head":{...},"body":{...}}. Head and Body are static
 * nested classes, each with a no-argument constructor for Jackson and a full constructor for
 * callers, so a request is built as new GetPledgeRequestParser(new Head(...), new Body(code)).
 * Head and Body drop null fields through NON_NULL. The outer class has no such setting and writes
 * a null head or body as an explicit null.
 */
package com.library.fivepaisa.webservices.pledgemargin.getmargin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class GetPledgeRequestParser implements Serializable {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    /**
     * Unknown top-level keys land here on read and are flattened back to the top level on write,
     * next to head and body.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public GetPledgeRequestParser() {
    }

    /**
     * Parameter order is head then body, the reverse of the field declarations. The explicit
     * super() has the same effect as the implicit one.
     */
    public GetPledgeRequestParser(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Null fields are left out of the head rather than written as null, so a Head built with the
     * no-argument constructor serializes as {} plus any additional properties.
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

        // Extra head keys; the any-getter writes each entry as a sibling of appName and the other
        // named head fields.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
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

        public Head() {
        }

        // Five positional String parameters in the same order as the JSON keys. Swapping two of
        // them, such as appName and appVer, still compiles and sends each value under the other's
        // key.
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

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

    /**
     * Body carries one named key, ClientCode, which Body(code) sets. A Body left without a code
     * serializes as {} because of NON_NULL.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        @JsonProperty("ClientCode")
        private String clientCode;

        public Body() {
        }

        public Body(String clientCode) {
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

        // The same name given twice keeps only the last value, as with the other any-setters.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
