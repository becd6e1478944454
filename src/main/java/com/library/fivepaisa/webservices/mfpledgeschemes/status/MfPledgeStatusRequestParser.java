/*
 * Builds the JSON request for the pledge-status lookup. A Head carries five strings and a Body
 * carries one reqId; both are wrapped together and written by Jackson as
 * {"head":{...},"body":{"reqId":...}}. Each class has only the constructor shown, so callers build
 * the Head and Body first and then pass both in. Null values are dropped on output, and keys
 * follow the declared orders.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.status;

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
public class MfPledgeStatusRequestParser {

    // If either part is null it is omitted. For example, a null body gives {"head":{...}} with no
    // body key.
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Live side map. Entries are written as top-level keys beside head and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Head here is this class's own nested type, separate from MfPledgeRequestParser.Head even
    // though the fields match, so one cannot be passed where the other is expected.
    public MfPledgeStatusRequestParser(Head head, Body body) {
        this.head = head;
        this.body = body;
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


    // Header block. For example, new Head("R", "K", "1.0", "A", null) writes
    // {"requestCode":"R","key":"K","appVer":"1.0","appName":"A"}, because NON_NULL skips the null
    // osName.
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

        // Arguments follow the JSON key order. Swapping two strings still compiles but sends each
        // value under the wrong key.
        public Head(String requestCode, String key, String appVer, String appName, String osName) {
            this.requestCode = requestCode;
            this.key = key;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
        }

        // Live map. Extra keys put here are written inside the head object.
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

    // Carries the single reqId key. new Body(null) serializes as {} because NON_NULL drops the
    // null, so the request would hold an empty body object.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "reqId"
    })
    public static class Body {

        @JsonProperty("reqId")
        private String reqId;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // This is the only constructor, so the reqId must be known before the request is built.
        public Body(String reqId) {
            this.reqId = reqId;
        }

        // Live map. Extra keys put here are written inside the body object next to reqId.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("reqId")
        public String getReqId() {
            return reqId;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // Replaces the id after construction. A null here removes the key from the written body.
        @JsonProperty("reqId")
        public void setReqId(String reqId) {
            this.reqId = reqId;
        }

    }

}
