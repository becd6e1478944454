/*
 * Request payload for the client bank details call: a head object with a key and app, OS, version
 * and IP details, and a body object with the client code. Each object is written in its fixed key
 * order, with null members left out. No class here has a no-argument constructor, so each is built
 * through the constructor that takes all its fields.
 */
package com.library.fivepaisa.webservices.getclientbankdetailsnew;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class GetClientBankDetailsReqParser {

    // Written under head first, per the property order.
    @JsonProperty("head")
    private Head head;
    // Written under body after head.
    @JsonProperty("body")
    private Body body;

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

    // A null head or body is left out of the JSON entirely, so passing null yields an object
    // without that key.
    public GetClientBankDetailsReqParser(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Key names are mixed: Key is capitalized while the rest are camelCase. Each name comes from
    // its annotation, so a Java rename does not change the JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Key",
        "appName",
        "osName",
        "appVersion",
        "clientIP"
    })
    public static class Head {

        // The field is lowercase but is written under the key Key with a capital K.
        @JsonProperty("Key")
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

        @JsonProperty("Key")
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

        @JsonProperty("Key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        // Arguments follow the JSON order: key, appName, osName, appVersion, clientIP. All are
        // strings, so swapped arguments compile silently.
        public Head(String key, String appName, String osName, String appVersion, String clientIP) {
            super();
            this.key = key;
            this.appName = appName;
            this.osName = osName;
            this.appVersion = appVersion;
            this.clientIP = clientIP;
        }

    }

    // Wraps the single ClientCode value.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "ClientCode"
    })
    public static class Body {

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

        // new Body("ABC123") is written as {"ClientCode":"ABC123"}. A null client code is left
        // out, which gives {}.
        public Body(String clientCode) {
            super();
            this.clientCode = clientCode;
        }

    }
}
