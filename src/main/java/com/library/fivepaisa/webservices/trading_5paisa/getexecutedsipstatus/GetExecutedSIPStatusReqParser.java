/*
 * Models the JSON request for the status of an executed SIP. The request has a head object of app
 * and request metadata and a body object carrying ClientCode and SIPID. Callers fill a Head and a
 * Body, through either the all-field constructors or the setters, and hand both to the outer
 * object. Jackson then serializes that object with head before body. Each of the three classes
 * keeps a map of extra keys, so fields not declared here survive a read-and-write round trip, and
 * null fields are left out of the output.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops a missing head or body from the JSON instead of writing null, and the order list
 * puts head first.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetExecutedSIPStatusReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Holds JSON keys that match no declared property. The any-setter fills it on reading, and the
    // any-getter writes its entries back as top-level keys beside head and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public GetExecutedSIPStatusReqParser() {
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

    // Sets both parts in one step. Jackson uses the no-argument constructor above when reading,
    // not this one.
    public GetExecutedSIPStatusReqParser(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Request metadata. Any field left null, for example an unset key, is omitted from the output
    // rather than sent as null.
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

        // Arguments follow the same order as the JSON property list, so position matters when five
        // strings sit side by side.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            super();
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
        }

    }

    // Both values are plain strings and are written under the capitalised keys ClientCode and
    // SIPID, which differ from the Java field names.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "SIPID"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("SIPID")
        private String sipid;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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

        @JsonProperty("SIPID")
        public String getSipid() {
            return sipid;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("SIPID")
        public void setSipid(String sipid) {
            this.sipid = sipid;
        }

        // Argument order is clientCode then sipid; swapping them still compiles because both are
        // strings.
        public Body(String clientCode, String sipid) {
            super();
            this.clientCode = clientCode;
            this.sipid = sipid;
        }

    }
}
