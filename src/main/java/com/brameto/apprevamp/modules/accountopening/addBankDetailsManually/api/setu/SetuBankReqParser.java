/*
 * Models a two-part JSON request for Jackson to write out: a head with checksum, IP address and
 * app source, and a body with request, client and user identifiers. Each part is built whole
 * through its constructor and can be changed later through setters. The outer object only holds
 * references to the two parts it is given.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SetuBankReqParser {
    /**
     * The JSON keys "head" and "body" come from these annotations, not from the field names.
     */
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public SetuBankReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    public Body getBody() {
        return body;
    }

    public Head getHead() {
        return head;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public static class Head {
        /**
         * Keys here are capitalized, so the JSON reads ChecksumValue, IPAddress and AppSource
         * whatever the Java field spelling.
         */
        @JsonProperty("ChecksumValue")
        private String checksumValue;
        @JsonProperty("IPAddress")
        private String iPAddress;
        @JsonProperty("AppSource")
        private String appSource;

        public Head(String checksumValue, String iPAddress, String appSource) {
            this.checksumValue = checksumValue;
            this.iPAddress = iPAddress;
            this.appSource = appSource;
        }

        public String getAppSource() {
            return appSource;
        }
        public String getChecksumValue() {
            return checksumValue;
        }
        public String getIPAddress() {
            return iPAddress;
        }

        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }
        public void setChecksumValue(String checksumValue) {
            this.checksumValue = checksumValue;
        }
        public void setIPAddress(String iPAddress) {
            this.iPAddress = iPAddress;
        }
    }

    public static class Body {
        @JsonProperty("RequestID")
        private String requestID;
        /**
         * The key is spelled Clientcode with a lowercase c. JSON keys are case-sensitive, so it is
         * not the same key as ClientCode.
         */
        @JsonProperty("Clientcode")
        private String clientcode;
        @JsonProperty("UserId")
        private String userId;

        /**
         * Arguments come in key order: request ID first, then client code, then user ID. All three
         * are Strings, so swapping them compiles but fills the wrong keys.
         */
        public Body(String requestID, String clientcode, String userId) {
            this.requestID = requestID;
            this.clientcode = clientcode;
            this.userId = userId;
        }

        public String getClientcode() {
            return clientcode;
        }
        public String getRequestID() {
            return requestID;
        }
        public String getUserId() {
            return userId;
        }
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }
        public void setRequestID(String requestID) {
            this.requestID = requestID;
        }
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
