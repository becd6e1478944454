/*
 * Builds the JSON request for cloning a basket: a head with app and request metadata, and a body
 * with client code and basket id. The outer class, Head and Body each keep an additionalProperties
 * map. Jackson writes the entries of that map as extra keys beside the declared ones, letting a
 * caller add fields without new members. The declared keys follow the listed order, and NON_NULL
 * leaves null fields out.
 */
package com.library.fivepaisa.webservices.bucketorderapi.clonebasket;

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
public class CloneBasketReqParser {

    // Hidden as a property of its own. Its entries are written flat through the any-getter, not
    // nested under an additionalProperties key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public CloneBasketReqParser(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Returns the live map, not a copy, so putting into it changes what is serialized. For
    // example, with head, body and one added entry, the output object has three top-level keys.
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

    // Adds one extra top-level key. Because the map is a HashMap, a repeated name overwrites the
    // earlier value.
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appName",
            "appVer",
            "key",
            "osName",
            "requestCode"
    })
    public static class Head {

        // Same extra-key mechanism as the outer class, but scoped to the head object, so entries
        // appear inside head.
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

        // The arguments follow the JSON order appName, appVer, key, osName, requestCode, and all
        // are strings.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            super();
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
        }

        // Live map whose entries are written inside head next to the five declared keys.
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
    }

    // Declares only ClientCode and BasketID. Any other body field has to go through
    // setAdditionalProperty on this Body.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BasketID"
    })
    public static class Body {

        // Entries here are written inside body, not at the top level of the request.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BasketID")
        private String basketID;

        // Both ids are strings here, while the clone reply carries BasketId as an Integer.
        public Body(String clientCode, String basketID) {
            super();
            this.clientCode = clientCode;
            this.basketID = basketID;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("BasketID")
        public String getBasketID() {
            return basketID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        // Adds one key inside body. A repeated name replaces the earlier value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("BasketID")
        public void setBasketID(String basketID) {
            this.basketID = basketID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

    }
}
