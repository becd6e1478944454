package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to checking a forgot-password OTP: Status 0 when the OTP matches, otherwise a failure
 * with its Message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordOTPAuthenticationResponseParser {

    @JsonProperty("Status")
    private int status;
    @JsonProperty("Message")
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
