/*
 * Builds the JSON request for creating a virtual account: a head with a key, app name, OS name,
 * app version and client IP, and a body holding a single ClientCode. Every level uses NON_NULL
 * inclusion, so a field left null is dropped from the output instead of being written as null. A
 * fixed property order puts head before body and the head fields in their listed order.
 * No-argument constructors plus setters let Jackson read the object back, and the all-argument
 * constructors fill it in one step.
 */
package com.brameto.apprevamp.modules.addFunds.api.virtualAccount;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With NON_NULL, using the empty constructor and setting only head yields JSON with a head object
 * and no body key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CreateVirtualAccountReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // Jackson uses this empty constructor to create the object before calling the setters during
    // deserialization.
    public CreateVirtualAccountReqParser() {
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

    public CreateVirtualAccountReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // For example, a head whose appName and clientIP are null is written with only key, osName and
    // appVersion, in that order.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "key",
            "appName",
            "osName",
            "appVersion",
            "clientIP"
    })
    public static class Head {

        @JsonProperty("key")
        private String key;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("appVersion")
        private String appVersion;
        @JsonProperty("clientIP")
        private String clientIP;


        public Head() {
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appVersion")
        public String getAppVersion() {
            return appVersion;
        }

        @JsonProperty("clientIP")
        public String getClientIP() {
            return clientIP;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("appVersion")
        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        @JsonProperty("clientIP")
        public void setClientIP(String clientIP) {
            this.clientIP = clientIP;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        // Parameters follow the JSON order key, appName, osName, appVersion, clientIP. All are
        // Strings, so the order must be kept by hand.
        public Head(String key, String appName, String osName, String appVersion, String clientIP) {
            this.key = key;
            this.appName = appName;
            this.osName = osName;
            this.appVersion = appVersion;
            this.clientIP = clientIP;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        // The key is ClientCode with a capital C, even though the field name starts lowercase.
        @JsonProperty("ClientCode")
        private String clientCode;

        public Body() {
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public Body(String clientCode) {
            this.clientCode = clientCode;
        }
    }

}
