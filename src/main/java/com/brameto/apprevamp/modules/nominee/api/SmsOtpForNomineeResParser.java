/*
 * Jackson maps the OTP reply into this object and its nested Body through the annotated fields,
 * skipping unknown keys at both levels. The getters and setters only read and write those fields.
 */
package com.brameto.apprevamp.modules.nominee.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply to the nominee SMS OTP request: body.Status ("0" when the OTP was sent, "9" for a session
 * problem) and body.Message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SmsOtpForNomineeResParser {

    /**
     * Stays null when the reply has no body key.
     */
    @JsonProperty("body")
    private SmsOtpForNomineeResParser.Body body;

    public SmsOtpForNomineeResParser.Body getBody() {
        return body;
    }

    public void setBody(SmsOtpForNomineeResParser.Body body) {
        this.body = body;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {
        /**
         * Status is kept as text, so "0" and "9" stay strings rather than numbers.
         */
        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
