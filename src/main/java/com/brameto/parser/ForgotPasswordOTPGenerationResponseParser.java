package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to a forgot-password OTP request: Status 0 when the OTP is sent, otherwise a failure
 * with its Message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordOTPGenerationResponseParser {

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
