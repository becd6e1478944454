/*
 * Reads the reply to the forgot-password OTP check: one integer Status under "Status". A reply
 * missing that key leaves the default 0, which looks the same as an explicit 0. Unknown keys are
 * skipped rather than causing an error.
 */
package com.library.fivepaisa.webservices.trading_5paisa.forgotpasswordotpauthentication;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordOTPAuthenticationResParser {

    @JsonProperty("Status")
    private int status;

    public ForgotPasswordOTPAuthenticationResParser() {
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
