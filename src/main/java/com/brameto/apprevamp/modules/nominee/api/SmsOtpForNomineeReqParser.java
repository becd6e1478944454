/*
 * Builds the nominee SMS OTP request as a head/body pair. Head carries a checksum, an IP address
 * and an app source, and Body carries the OTP type, client code, OTP and user type. Callers
 * construct a Head and a Body first and pass both to the outer constructor; Jackson then writes
 * them under the lowercase keys head and body. Unlike the market-feed classes, no null-omitting
 * rule is declared here, so unset values are not dropped by any annotation in this file.
 */
package com.brameto.apprevamp.modules.nominee.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SmsOtpForNomineeReqParser {

    @JsonProperty("head")
    private SmsOtpForNomineeReqParser.Head head;
    @JsonProperty("body")
    private SmsOtpForNomineeReqParser.Body body;

    /**
     * Stores both parts as given; no check is made that either is non-null.
     */
    public SmsOtpForNomineeReqParser(SmsOtpForNomineeReqParser.Head head, SmsOtpForNomineeReqParser.Body body) {
        this.head = head;
        this.body = body;
    }

    public SmsOtpForNomineeReqParser.Body getBody() {
        return body;
    }

    public SmsOtpForNomineeReqParser.Head getHead() {
        return head;
    }

    public void setBody(SmsOtpForNomineeReqParser.Body body) {
        this.body = body;
    }

    public void setHead(SmsOtpForNomineeReqParser.Head head) {
        this.head = head;
    }

    public static class Body {

        /**
         * Explicit keys keep the capitalized JSON names, such as OTPType, whatever the
         * lowercase-first Java field names are.
         */
        @JsonProperty("OTPType")
        private String oTPType;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("OTP")
        private String oTP;
        @JsonProperty("UserType")
        private String userType;

        /**
         * All four parameters are strings, so callers must keep the order OTP type, client code,
         * OTP, user type; a swapped pair still compiles.
         */
        public Body(String oTPType, String clientCode, String oTP, String userType) {
            this.oTPType = oTPType;
            this.clientCode = clientCode;
            this.oTP = oTP;
            this.userType = userType;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("OTP")
        public String getOTP() {
            return oTP;
        }

        @JsonProperty("OTPType")
        public String getOTPType() {
            return oTPType;
        }

        @JsonProperty("UserType")
        public String getUserType() { return userType; }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("OTP")
        public void setOTP(String oTP) {
            this.oTP = oTP;
        }

        @JsonProperty("OTPType")
        public void setOTPType(String oTPType) {
            this.oTPType = oTPType;
        }

        @JsonProperty("UserType")
        public void setUserType(String userType) { this.userType = userType; }
    }

    public static class Head {

        @JsonProperty("ChecksumValue")
        private String checksumValue;
        @JsonProperty("IPAddress")
        private String iPAddress;

        /**
         * The field name differs from its accessors, and the shared AppSource annotation is what
         * joins the field, the getter and the setter into one JSON property.
         */
        @JsonProperty("AppSource")
        private String app_source;

        /**
         * Argument order is checksum, then IP address, then app source, all strings.
         */
        public Head(String checksumValue, String iPAddress, String app_source) {
            this.checksumValue = checksumValue;
            this.iPAddress = iPAddress;
            this.app_source = app_source;
        }

        @JsonProperty("AppSource")
        public String getAppSource() {
            return app_source;
        }

        @JsonProperty("ChecksumValue")
        public String getChecksumValue() {
            return checksumValue;
        }

        @JsonProperty("IPAddress")
        public String getIPAddress() {
            return iPAddress;
        }

        @JsonProperty("AppSource")
        public void setAppSource(String app_source) {
            this.app_source = app_source;
        }

        @JsonProperty("ChecksumValue")
        public void setChecksumValue(String checksumValue) {
            this.checksumValue = checksumValue;
        }

        @JsonProperty("IPAddress")
        public void setIPAddress(String iPAddress) {
            this.iPAddress = iPAddress;
        }

    }

}
