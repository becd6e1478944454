/*
 * Models the JSON request for the income-range fetch. The head carries app version, app name, OS
 * name and key, and the body carries only the client code. Jackson writes head before body and,
 * through NON_NULL, drops any null field, so a Head built with a null key sends no "key" at all.
 * Both nested classes are static, so callers build them with new GetIncomeRangeReqParser.Head(...)
 * without an outer instance.
 */
package com.library.brameto.webservices.incomerange.getincomerange;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL also covers head and body themselves, so passing a null Body yields a request that
 * holds only "head".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetIncomeRangeReqParser {
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    public GetIncomeRangeReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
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

    // Output order follows this list rather than declaration order. Values are sent exactly as
    // given to the constructor, with no defaults.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appVer",
            "appName",
            "osName",
            "key"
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

        public Head(String appVer, String appName, String osName, String key) {
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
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
    }

    // The JSON name is "ClientCode" with a capital C, unlike the lower-case head names. The
    // annotations fix the wire name, so renaming the Java field does not change it.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {
        @JsonProperty("ClientCode")
        private String clientCode;

        public Body(String clientCode){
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
