/*
 * A second form of the email OTP verification request with its own head type. The head holds a
 * checksum value, IP address and app source. The body adds a user id to the client code, business
 * id, OTP, OTP type and company id. Callers build a Head and a Body through their constructors and
 * wrap them here, and Jackson writes head before body.
 */
package com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A null head or body is left out of the JSON; this inclusion rule sits on the outer class only.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "head",
        "body"
})
public class VerifyEmailOtpV2ReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public VerifyEmailOtpV2ReqParser(Head head, Body body) {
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

    // Head and Body carry no @JsonInclude or property order of their own, so the mapper's defaults
    // decide whether their null fields are written and in what key order.
    public static class Head {
        @JsonProperty("ChecksumValue")
        private String checksumValue;

        @JsonProperty("IPAddress")
        private String iPAddress;

        @JsonProperty("AppSource")
        private String appSource;

        /**
         * All three parameters are Strings passed by position, so swapping the checksum and IP
         * address still compiles and sends each value under the other's key.
         */
        public Head(String checksumValue,String iPAddress,String appSource){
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

        /**
         * The explicit name ties this getter to the IPAddress key, because the bean name Jackson
         * derives from getIPAddress does not match the field name iPAddress.
         */
        @JsonProperty("IPAddress")
        public String getIPAddress() {
            return iPAddress;
        }

        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        public void setChecksumValue(String checksumValue) {
            this.checksumValue = checksumValue;
        }

        @JsonProperty("IPAddress")
        public void setIPAddress(String iPAddress) {
            this.iPAddress = iPAddress;
        }
    }

    public static class Body {

        @JsonProperty("CompanyID")
        private String companyID;
        @JsonProperty("UserId")
        private String userId;
        @JsonProperty("OTPType")
        private String OTPType;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("OTP")
        private String OTP;
        @JsonProperty("BusinessId")
        private String businessId;

        /**
         * The user id is the one value this body adds over the other request body; its six String
         * parameters follow the field order, not the other constructor's order.
         */
        public Body(String companyID, String userId, String OTPType, String clientCode, String OTP,String businessId) {
            this.companyID = companyID;
            this.userId = userId;
            this.OTPType = OTPType;
            this.clientCode = clientCode;
            this.OTP = OTP;
            this.businessId = businessId;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getClientCode() {
            return clientCode;
        }

        public String getCompanyID() {
            return companyID;
        }

        /**
         * Like IPAddress, the OTP and OTPType accessors name their keys explicitly, since the bean
         * names derived from getOTP and getOTPType do not match the all-caps field names.
         */
        @JsonProperty("OTP")
        public String getOTP() {
            return OTP;
        }

        @JsonProperty("OTPType")
        public String getOTPType() {
            return OTPType;
        }

        public String getUserId() {
            return userId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        @JsonProperty("OTP")
        public void setOTP(String OTP) {
            this.OTP = OTP;
        }

        @JsonProperty("OTPType")
        public void setOTPType(String OTPType) {
            this.OTPType = OTPType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
