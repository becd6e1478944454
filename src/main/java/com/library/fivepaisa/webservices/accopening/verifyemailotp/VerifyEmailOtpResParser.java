/*
 * Holds one entry of the email OTP verification reply, mapped from the Msg and Status keys. Status
 * is read as an int; the callback treats 1 as success and otherwise uses Msg as the error text.
 */
package com.library.fivepaisa.webservices.accopening.verifyemailotp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Msg"
})
public class VerifyEmailOtpResParser {

    @JsonProperty("Msg")
    private String msg;
    @JsonProperty("Status")
    private int status;

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
