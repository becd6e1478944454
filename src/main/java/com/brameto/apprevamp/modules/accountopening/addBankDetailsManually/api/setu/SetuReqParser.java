/*
 * Models a head-and-body JSON request whose head carries checksum, IP address and app source, and
 * whose body carries only a user ID and a client code. Both parts are set through constructors and
 * held by reference in the outer object. Jackson annotations on each field fix the exact key
 * names.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SetuReqParser {
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public SetuReqParser(Head head, Body body) {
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
         * Keys are written in capitalized form, such as ChecksumValue, independent of the Java
         * field names.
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
        @JsonProperty("UserId")
        private String userId;
        /**
         * Here the key is ClientCode with a capital C, unlike the Clientcode key in the bank
         * request body.
         */
        @JsonProperty("ClientCode")
        private String clientCode;

        /**
         * User ID comes first and client code second. Both are Strings, so swapped arguments
         * compile without any error.
         */
        public Body(String userId, String clientCode) {
            this.userId = userId;
            this.clientCode = clientCode;
        }

        public String getClientCode() {
            return clientCode;
        }
        public String getUserId() {
            return userId;
        }
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
