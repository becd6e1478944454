/*
 * Maps a reply whose top-level key is a lowercase body onto a nested Body holding StatusCode and
 * Message, both read as strings. Unknown keys are dropped at both levels. A missing body leaves
 * getBody null, so check it before reading the status.
 */
package com.library.fivepaisa.webservices.skipEmailOTP;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Skip-email-OTP response. Only body.StatusCode "1" moves the sign-up on. Keys as in
 * VerifyEmailOtpV2ResParser.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SkipEmailOTPResParser {
    /**
     * The JSON key here is lowercase body, unlike the capitalised Body key written by the matching
     * request.
     */
    @JsonProperty("body")
    private Body body;

    public SkipEmailOTPResParser() {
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
        /**
         * Only the fields carry the annotations; Jackson applies the renamed keys to the
         * unannotated getters and setters of the same property name.
         */
        @JsonProperty("StatusCode")
        private String statusCode;

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        @JsonProperty("Message")
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
