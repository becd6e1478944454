/*
 * Builds a JSON request whose "head" has five strings and whose "body" holds a client code and an
 * integer SIPID, with a fixed key order at each level. The outer object and both nested types each
 * keep a map of extra properties. When writing, Jackson flattens that map into the same JSON
 * object. When reading, Jackson fills the map with keys that match no field, so callers can carry
 * keys the typed fields do not cover. Null typed fields are omitted at every level because all
 * three classes are marked non-null.
 */
package com.library.brameto.webservices.trading_5paisa.stocksipretry;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class StockSipRetryReqParser {

    // Backed by a HashMap, so extra keys have no fixed order among themselves, and a repeated name
    // keeps only the last value put.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // Head and body are set at construction, and extras can only be added afterwards through
    // setAdditionalProperty.
    public StockSipRetryReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Returns the live map, not a copy, so any change a caller makes to it shows up in the next
    // serialization.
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

    // Jackson calls this for each key that has no matching property. Callers can also use it to
    // add a top-level key next to "head" and "body".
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
    @JsonPropertyOrder({"appName", "appVer", "key", "osName", "requestCode"})
    public static class Head {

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

        // Values are positional strings in field order, and the same five keys are also the
        // declared output order.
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

        // Extras added here are written inside the "head" object, not at the top level.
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"ClientCode", "SIPID"})
    public static class Body {

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("ClientCode")
        private String clientCode;
        // A primitive int, so SIPID is always written, even when it is 0, and the non-null rule
        // never drops it.
        @JsonProperty("SIPID")
        private int sipId;

        // Takes the client code first and then the numeric id, and the JSON keys follow the same
        // order.
        public Body(String clientCode, int sipId) {
            this.clientCode = clientCode;
            this.sipId = sipId;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("SIPID")
        public int getSipID() {
            return sipId;
        }

        // Extras set here are written inside "body", next to ClientCode and SIPID.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("SIPID")
        public void setSipID(int sipId) {
            this.sipId = sipId;
        }


    }
}
