/*
 * Builds the JSON request for the intraday chart call. A head carries client and session fields,
 * and a body names the instrument and the time of the last request. Both are passed in through
 * constructors and written by Jackson in the fixed key order the property-order annotations give,
 * with null fields left out. Nothing here is set up for reading JSON back: no type has a
 * no-argument constructor or ignores unknown keys.
 */
package com.library.fivepaisa.webservices.indicesIntradayChart;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL applies at this level too: a null head or body is dropped from the output rather than
 * written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class IndicesIntradayChartReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // Neither argument is checked; passing null simply leaves that key out of the request.
    public IndicesIntradayChartReqParser(Head head, Body body) {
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

    // Key order in the output follows this list, not the field order; LoginId keeps its capital L
    // while the other head keys are lower camel case.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "requestCode",
            "key",
            "appVer",
            "appName",
            "osName",
            "LoginId"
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
        // The Java field loginId is written under the JSON key LoginId; the annotation, not the
        // field name, decides the key.
        @JsonProperty("LoginId")
        private String loginId;

        // All six arguments are positional Strings, so swapping two of them still compiles and
        // sends the values under the wrong keys.
        public Head(String requestCode, String key, String appVer, String appName, String osName, String loginId) {
            this.requestCode = requestCode;
            this.key = key;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.loginId = loginId;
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

        @JsonProperty("LoginId")
        public String getLoginId() {
            return loginId;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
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

        @JsonProperty("LoginId")
        public void setLoginId(String loginId) {
            this.loginId = loginId;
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

    // Exchange, segment and scrip code pick the instrument. Every value except ClientLoginType is
    // sent as a JSON string.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Exch",
            "ExchType",
            "ScripCode",
            "ClientLoginType",
            "LastRequestTime"
    })
    public static class Body {

        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("ScripCode")
        private String scripCode;
        // Integer rather than int, so a null login type is left out of the body instead of being
        // sent as 0.
        @JsonProperty("ClientLoginType")
        private Integer clientLoginType;
        // Sent as a string in whatever format the caller supplies; nothing here formats or checks
        // it.
        @JsonProperty("LastRequestTime")
        private String lastRequestTime;

        // The four String arguments are positional. ClientLoginType is the only number and may be
        // null to leave that key out.
        public Body(String exch, String exchType, String scripCode, Integer clientLoginType, String lastRequestTime) {
            this.exch = exch;
            this.exchType = exchType;
            this.scripCode = scripCode;
            this.clientLoginType = clientLoginType;
            this.lastRequestTime = lastRequestTime;
        }

        @JsonProperty("ClientLoginType")
        public Integer getClientLoginType() {
            return clientLoginType;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("LastRequestTime")
        public String getLastRequestTime() {
            return lastRequestTime;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        @JsonProperty("ClientLoginType")
        public void setClientLoginType(Integer clientLoginType) {
            this.clientLoginType = clientLoginType;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("LastRequestTime")
        public void setLastRequestTime(String lastRequestTime) {
            this.lastRequestTime = lastRequestTime;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

    }
}
