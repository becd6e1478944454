/*
 * Outgoing v2 client-info request. A head carries the app name, OS name, app version and client
 * IP, and a body carries the client code. Callers build both parts through their constructors and
 * pass them to the outer constructor. Null members are left out of the JSON, and unknown keys are
 * ignored when reading.
 */
package com.library.fivepaisa.webservices.clientinfo_v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ClientInfoV2APIReqParser {

    @JsonProperty("head")
    private ClientInfoV2APIReqHead head;

    @JsonProperty("body")
    private Body body;

    // Both parts are stored as given, and a null head or body only drops that key from the output.
    public ClientInfoV2APIReqParser(ClientInfoV2APIReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ClientInfoV2APIReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ClientInfoV2APIReqHead head) {
        this.head = head;
    }

    // Properties are written in the order appName, osName, appVersion, clientIP, which differs
    // from both the field order and the constructor's argument order.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appName",
            "osName",
            "appVersion",
            "clientIP"
    })
    public static class ClientInfoV2APIReqHead {

        // The arguments come in the order appVersion, appName, clientIP, osName. All four are
        // Strings, so the compiler cannot catch two being swapped, and callers must pass them in
        // exactly this sequence.
        public ClientInfoV2APIReqHead(String appVersion, String appName, String clientIP, String osName) {
            this.appVersion = appVersion;
            this.appName = appName;
            this.clientIP = clientIP;
            this.osName = osName;
        }

        @JsonProperty("appName")
        private String appName;

        @JsonProperty("appVersion")
        private String appVersion;

        @JsonProperty("clientIP")
        private String clientIP;

        @JsonProperty("osName")
        private String osName;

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

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }
    }

    // This body has a single key, spelled camel-case "clientCode", where the first client-info
    // request uses lower-case "clientcode".
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder("clientCode")
    public static class Body {

        /**
         * The code is set here at creation, and setClientCode can still change it before the
         * request is written.
         */
        public Body(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("clientCode")
        private String clientCode;

        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
    }
}
