/*
 * Maps the V2 SMS OTP verification reply: a lowercase body key wraps a Body with ChecksumValue,
 * Msg and StatusCode, all read as strings.
 */
package com.library.fivepaisa.webservices.verifysmsotp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Mobile OTP verification (V2). body.StatusCode "1" is success and its ChecksumValue is checked by
 * the screen; otherwise the message is shown. Keys as in VerifyEmailOtpV2ResParser.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VerifySMSOTPV2ResParser {
    /**
     * Stays null when the reply has no body key, so callers must check it before reading the
     * status.
     */
    @JsonProperty("body")
    private Body body;

    public VerifySMSOTPV2ResParser() {
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Body {
        @JsonProperty("ChecksumValue")
        private String checksumValue;
        /**
         * The JSON key is Msg, not Message; the getter and setter bind to this field and so use
         * the same key.
         */
        @JsonProperty("Msg")
        private String message;
        /**
         * Kept as a string, so callers compare text values rather than numbers.
         */
        @JsonProperty("StatusCode")
        private String statusCode;

        public String getChecksumValue() {
            return checksumValue;
        }

        public String getMessage() {
            return message;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setChecksumValue(String checksumValue) {
            this.checksumValue = checksumValue;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }
    }
}
