/*
 * Models the JSON request for creating a virtual account: a head object of client and app
 * identification strings, and a body object holding the client code. Jackson writes it as
 * {"head":{...},"body":{"ClientCode":...}} in the declared key order, dropping any field left null
 * at either level. Callers build it through the all-argument constructors, or through the
 * no-argument constructors plus setters. The no-argument forms are also what Jackson needs to read
 * it back.
 */
package com.library.fivepaisa.webservices.createvirtualaccount;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CreateVirtualAccountReqParser {

    @JsonProperty("head")
    private CreateVirtualAccountReqParser.Head head;
    @JsonProperty("body")
    private CreateVirtualAccountReqParser.Body body;

    @JsonProperty("body")
    public CreateVirtualAccountReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public CreateVirtualAccountReqParser.Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(CreateVirtualAccountReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(CreateVirtualAccountReqParser.Head head) {
        this.head = head;
    }

    // Stores both references as given, with no check and no copy, so later changes to the Head or
    // Body objects appear in the serialized request.
    public CreateVirtualAccountReqParser(CreateVirtualAccountReqParser.Head head, CreateVirtualAccountReqParser.Body body) {
        this.head = head;
        this.body = body;
    }

    public CreateVirtualAccountReqParser() {
    }

    // The key order in the head is fixed here whatever the field or method order, so the JSON
    // lists key, appName, osName, appVersion, clientIP.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "key",
            "appName",
            "osName",
            "appVersion",
            "clientIP"
    })
    public static class Head {

        // Every head value is a plain String; nothing here checks format, length or emptiness
        // before sending.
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

        // The arguments are positional and all Strings, so swapping, say, osName and appVersion
        // still compiles but sends the wrong values under each key.
        public Head(String key, String appName, String osName, String appVersion, String clientIP) {
            this.key = key;
            this.appName = appName;
            this.osName = osName;
            this.appVersion = appVersion;
            this.clientIP = clientIP;
        }

        public Head() {
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        // The JSON key is capitalized ClientCode, unlike the lower-camel head keys. The field,
        // getter and setter annotations name the same property, so changing the key means changing
        // all three.
        @JsonProperty("ClientCode")
        private String clientCode;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        // A null clientCode makes this Body serialize as an empty object {} because of NON_NULL.
        public Body(String clientCode) {

            this.clientCode = clientCode;
        }

        public Body() {

        }
    }
}
