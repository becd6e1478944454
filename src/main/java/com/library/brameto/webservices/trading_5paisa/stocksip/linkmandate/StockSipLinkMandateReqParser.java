/*
 * Models a request whose "head" holds five string fields and whose "body" pairs a SIPID with a
 * ClientCode, which Jackson writes as nested JSON. The outer object puts "head" before "body" and
 * omits either part when it is null. The nested Head and Body have no inclusion or ordering
 * annotations of their own. A null field inside them therefore follows the mapper's default
 * inclusion instead of being dropped, and their key order is left to Jackson.
 */
package com.library.brameto.webservices.trading_5paisa.stocksip.linkmandate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class StockSipLinkMandateReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // Callers build the whole request at once, because neither this class nor its nested types
    // declares a no-argument constructor.
    public StockSipLinkMandateReqParser(Head head, Body body) {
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


    // Each JSON key is bound on the field and on both accessors, so renaming a Java member leaves
    // the wire name, such as "SIPID", unchanged.
    public static class Body {

        @JsonProperty("SIPID")
        private String sipId;
        @JsonProperty("ClientCode")
        private String clientCode;


        /**
         * Both values are strings taken in SIPID-then-ClientCode order. Swapping the arguments
         * still compiles but sends each value under the wrong key.
         */
        public Body(String sipId, String clientCode) {
            this.sipId = sipId;
            this.clientCode = clientCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("SIPID")
        public String getSipId() {
            return sipId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("SIPID")
        public void setSipId(String sipId) {
            this.sipId = sipId;
        }


    }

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

        /**
         * All five values are plain strings passed by position, so the arguments must follow the
         * order appName, appVer, key, osName, requestCode.
         */
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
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
}
