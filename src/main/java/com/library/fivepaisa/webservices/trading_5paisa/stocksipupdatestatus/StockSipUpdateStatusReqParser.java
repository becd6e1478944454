/*
 * Models the request sent to update a stock SIP's status as a two-part JSON object: a Head block
 * with app and request identification, and a Body block naming the SIP, the action and the client.
 * Callers build it through the constructors of Head, Body and the outer class, and Jackson then
 * writes it out using the @JsonProperty names. In each nested block, any extra keys held in its
 * additionalProperties map are written beside the named fields.
 */
package com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

public class StockSipUpdateStatusReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public StockSipUpdateStatusReqParser(Head head, Body body) {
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

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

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

        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppVer() {
            return appVer;
        }

        public String getKey() {
            return key;
        }

        public String getOsName() {
            return osName;
        }

        public String getRequestCode() {
            return requestCode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setOsName(String osName) {
            this.osName = osName;
        }

        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }
    }

    public static class Body {
        /**
         * Java names differ from the wire keys: sipId is sent as SIPID, action as Action and
         * clientCode as ClientCode, so renaming a field leaves the JSON unchanged, while editing
         * the annotation changes it.
         */
        @JsonProperty("SIPID")
        private String sipId;
        @JsonProperty("Action")
        private String action;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body(String sipId, String action, String clientCode) {
            this.sipId = sipId;
            this.action = action;
            this.clientCode = clientCode;
        }

        public String getAction() {
            return action;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        public String getClientCode() {
            return clientCode;
        }

        public String getSipId() {
            return sipId;
        }

        public void setAction(String action) {
            this.action = action;
        }

        /**
         * Receives each unrecognised body key during reading; a repeated key replaces the earlier
         * value, because HashMap.put keeps only the last entry for a key.
         */
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public void setSipId(String sipId) {
            this.sipId = sipId;
        }
    }
}
