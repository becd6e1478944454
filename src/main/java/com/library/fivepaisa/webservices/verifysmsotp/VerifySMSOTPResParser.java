/*
 * Reads the SMS OTP reply as two flat strings, Msg and StatusCode, with no wrapper object.
 */
package com.library.fivepaisa.webservices.verifysmsotp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Mobile OTP verification. StatusCode "1" is success; any other code reports the message. Keys as
 * in VerifyEmailOtpV2ResParser's head.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VerifySMSOTPResParser {
    /**
     * The field annotation names the whole property, so the unannotated getMessage and setMessage
     * still map to the JSON key "Msg".
     */
    @JsonProperty("Msg")
    private String message;
    /**
     * Held as text, so a numeric 1 in the JSON is read as "1".
     */
    @JsonProperty("StatusCode")
    private String statusCode;

    public VerifySMSOTPResParser() {
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
