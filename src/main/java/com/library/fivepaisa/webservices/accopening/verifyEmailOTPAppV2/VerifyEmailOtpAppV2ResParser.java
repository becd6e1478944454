/*
 * Holds the server's reply to the email OTP check as two strings, a message and a status, filled
 * by Jackson from JSON; VerifyEmailOtpAppV2Callback treats status "1" as success and otherwise
 * passes the message on as the failure text.
 */
package com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Msg"
})


public class VerifyEmailOtpAppV2ResParser {

    @JsonProperty("Msg")
    private String msg;
    @JsonProperty("StatusCode")
    private String status;

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("StatusCode")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

}
