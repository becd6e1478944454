/*
 * Jackson request envelope for a quarterly settlement payout call: a head describing the app and
 * device, and a body carrying the client code. When written, fields come out in the declared order
 * (head then body; appName, osName, appVersion, clientIP). NON_NULL at every level drops a null
 * field instead of writing null. The no-argument constructors and setters let Jackson build
 * instances when reading JSON, and the argument constructors let callers assemble a request in one
 * step.
 */
package com.brameto.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Example: with head null and a body holding client code C1, the output is
 * {"body":{"ClientCode":"C1"}}, because the null head is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class QuarterlySettlementPayoutReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    /**
     * No args constructor for use in serialization
     *
     */
    public QuarterlySettlementPayoutReqParser() {
    }

    public QuarterlySettlementPayoutReqParser(Head head, Body body) {
        super();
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


    // The nested classes are static so Jackson can instantiate them without an enclosing
    // QuarterlySettlementPayoutReqParser instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appName",
            "osName",
            "appVersion",
            "clientIP"
    })
    public static class Head {

        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("appVersion")
        private String appVersion;
        // clientIP is a plain String, and no format check happens here.
        @JsonProperty("clientIP")
        private String clientIP;

        /**
         * No args constructor for use in serialization
         *
         */
        public Head() {
        }

        public Head(String appName, String osName, String appVersion, String clientIP) {
            super();
            this.appName = appName;
            this.osName = osName;
            this.appVersion = appVersion;
            this.clientIP = clientIP;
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        // The JSON name is capitalized ClientCode while the Java field is lowercase. The
        // annotations keep input and output on ClientCode, so renaming the field does not change
        // the JSON.
        @JsonProperty("ClientCode")
        private String clientCode;

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        public Body(String clientCode) {
            super();
            this.clientCode = clientCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

    }
}
