/*
 * Builds the reactivation request from a Head of app and request metadata and a Body with the
 * client code and IP address. Both nested classes take all their values in the constructor and
 * expose only getters, so their contents are fixed once built. Only the outer object has setters.
 * Null values are left out on output, and keys follow the listed order.
 */
package com.library.fivepaisa.webservices.subscription.reactivation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reactivation request, {"head": ..., "body": ...}, in the form of the pause/resume request of the
 * same subscription service.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubscriptionReactivationReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public SubscriptionReactivationReqParser() {
    }

    // Either part may be null, and NON_NULL then leaves its key out of the JSON.
    public SubscriptionReactivationReqParser(Head head, Body body) {
        this.head = head;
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

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Unlike the purchase request head, this head writes the request code under RequestCode with a
    // capital R; the other keys stay camelCase.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "appVer",
            "appName",
            "osName",
            "key",
            "RequestCode"
    })
    public static class Head {

        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("key")
        private String key;
        @JsonProperty("RequestCode")
        private String requestCode;

        // This is the only constructor and Head has no setters, so changing a value means building
        // a new Head.
        public Head(String appVer, String appName, String osName, String key, String requestCode) {
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
            this.requestCode = requestCode;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("RequestCode")
        public String getRequestCode() {
            return requestCode;
        }
    }

    // The address key is IPAddress in capitals, not the IpAddress used in the purchase request
    // body.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "ClientCode",
            "IPAddress"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("IPAddress")
        private String ipAddress;

        // Both arguments are strings, given as client code then IP address to match the JSON
        // order; swapping them still compiles.
        public Body(String clientCode, String ipAddress) {
            this.clientCode = clientCode;
            this.ipAddress = ipAddress;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("IPAddress")
        public String getIpAddress() {
            return ipAddress;
        }
    }
}
