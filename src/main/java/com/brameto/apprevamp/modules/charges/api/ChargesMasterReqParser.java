/*
 * Builds the JSON request for a client's charges master. Jackson writes the outer object as "head"
 * and "body" from the annotated fields. The head carries app version, app name, client IP and OS
 * name, and the body carries only clientCode. There are no setters, so a caller builds a Head and
 * a Body and wraps them once through the constructor.
 */
package com.brameto.apprevamp.modules.charges.api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request for the charges master of a client (the head as in ChargesReportV1ReqParser, the client
 * code in the body).
 */
public class ChargesMasterReqParser {

    /**
     * The annotation fixes the JSON key, so renaming the field does not change what goes on the
     * wire.
     */
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    /**
     * Neither part is checked for null; a null head or body is stored as given.
     */
    public ChargesMasterReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    public Head getHead() {
        return head;
    }

    public Body getBody() {
        return body;
    }

    public static class Body {

        @JsonProperty("clientCode")
        private String clientCode;

        public Body(String clientCode) {
            this.clientCode = clientCode;
        }

        public String getClientCode() {
            return clientCode;
        }
    }

    public static class Head {

        /**
         * Each key is written exactly as spelled here, including the capitalised IP in clientIP.
         */
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("clientIP")
        private String clientIP;
        @JsonProperty("osName")
        private String osName;

        /** The order is appVer, appName, clientIP, osName. */
        public Head(String appVer, String appName, String clientIP, String osName) {
            this.appVer = appVer;
            this.appName = appName;
            this.clientIP = clientIP;
            this.osName = osName;
        }

        public String getAppVer() {
            return appVer;
        }

        public String getAppName() {
            return appName;
        }

        public String getClientIP() {
            return clientIP;
        }

        public String getOsName() {
            return osName;
        }
    }
}
