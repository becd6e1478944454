/*
 * Builds the JSON request for the V2 SMS OTP check. The top-level object holds a Head with
 * CheckSum, IpAddress and Source, and an RqBody with the mobile numbers, the OTP and two extra
 * values. Callers fill the nested Rqhead and RqBody through their constructors or setters, then
 * wrap both in the outer object. Every class here omits null fields on write and ignores unknown
 * keys on read, so any part left unset simply disappears from the payload.
 */
package com.library.fivepaisa.webservices.verifysmsotp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Property order puts Head before RqBody in the serialized output; with NON_NULL, a null head or
 * body drops that key entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "RqBody"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifySMSOTPV2ReqParser {

    @JsonProperty("Head")
    private Rqhead head;
    @JsonProperty("RqBody")
    private RqBody rqBody;

    public VerifySMSOTPV2ReqParser() {
    }

    // Takes the body first and the head second, the reverse of the JSON key order, so positional
    // calls must pass the RqBody before the Rqhead.
    public VerifySMSOTPV2ReqParser(RqBody rqBody, Rqhead head) {
        this.rqBody = rqBody;
        this.head = head;
    }

    @JsonProperty("Head")
    public Rqhead getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(Rqhead head) {
        this.head = head;
    }

    @JsonProperty("RqBody")
    public RqBody getRqBody() {
        return rqBody;
    }

    @JsonProperty("RqBody")
    public void setRqBody(RqBody rqBody) {
        this.rqBody = rqBody;
    }

    // Keys serialize in the order MobileNumber, Value1, MobileNumber2, Otp, Value4. Each is a
    // String, so the OTP keeps any leading zeros exactly as set.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "MobileNumber",
            "Value1",
            "MobileNumber2",
            "Otp",
            "Value4"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class RqBody {

        @JsonProperty("MobileNumber")
        private String mobileNumber;
        @JsonProperty("Value1")
        private String value1;
        @JsonProperty("MobileNumber2")
        private String mobileNumber2;
        @JsonProperty("Otp")
        private String otp;
        @JsonProperty("Value4")
        private String value4;

        public RqBody() {
        }

        // Arguments follow the JSON key order. Passing null for any of them leaves that key out of
        // the request; for example, a null value4 yields a body with only four keys.
        public RqBody(String mobileNumber, String value1, String mobileNumber2, String otp, String value4) {
            this.mobileNumber = mobileNumber;
            this.value1 = value1;
            this.mobileNumber2 = mobileNumber2;
            this.otp = otp;
            this.value4 = value4;
        }

        @JsonProperty("MobileNumber")
        public String getMobileNumber() {
            return mobileNumber;
        }

        @JsonProperty("MobileNumber")
        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        @JsonProperty("Value1")
        public String getValue1() {
            return value1;
        }

        @JsonProperty("Value1")
        public void setValue1(String value1) {
            this.value1 = value1;
        }

        @JsonProperty("MobileNumber2")
        public String getMobileNumber2() {
            return mobileNumber2;
        }

        @JsonProperty("MobileNumber2")
        public void setMobileNumber2(String mobileNumber2) {
            this.mobileNumber2 = mobileNumber2;
        }

        @JsonProperty("Otp")
        public String getOtp() {
            return otp;
        }

        @JsonProperty("Otp")
        public void setOtp(String otp) {
            this.otp = otp;
        }

        @JsonProperty("Value4")
        public String getValue4() {
            return value4;
        }

        @JsonProperty("Value4")
        public void setValue4(String value4) {
            this.value4 = value4;
        }
    }

    // Header sent alongside the body. All three values are plain strings stored as given, and
    // nothing is computed here, so the CheckSum is written exactly as the caller supplied it.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CheckSum",
            "IpAddress",
            "Source"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Rqhead {

        @JsonProperty("CheckSum")
        private String checkSum;
        @JsonProperty("IpAddress")
        private String ipAddress;
        @JsonProperty("Source")
        private String source;

        public Rqhead() {
        }

        // Arguments follow the serialized order CheckSum, IpAddress, Source, and a null argument
        // drops its key.
        public Rqhead(String checkSum, String ipAddress, String source) {
            this.checkSum = checkSum;
            this.ipAddress = ipAddress;
            this.source = source;
        }

        @JsonProperty("CheckSum")
        public String getCheckSum() {
            return checkSum;
        }

        @JsonProperty("CheckSum")
        public void setCheckSum(String checkSum) {
            this.checkSum = checkSum;
        }

        @JsonProperty("IpAddress")
        public String getIpAddress() {
            return ipAddress;
        }

        @JsonProperty("IpAddress")
        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        @JsonProperty("Source")
        public String getSource() {
            return source;
        }

        @JsonProperty("Source")
        public void setSource(String source) {
            this.source = source;
        }
    }
}
