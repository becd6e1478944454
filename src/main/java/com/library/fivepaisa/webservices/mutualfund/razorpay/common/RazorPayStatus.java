/*
 * Jackson-mapped status block of a Razorpay reply, holding a status code and message as strings;
 * InitiateMandateResParser reads it from the "status" key.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "statusCode",
    "statusMessage"
})
public class RazorPayStatus {

    // Kept as a string; MandateInitiateCallBack parses it as an integer, treats only 0 as success
    // and counts unparsable text as failure.
    @JsonProperty("statusCode")
    private String statusCode;
    @JsonProperty("statusMessage")
    private String statusMessage;

    @JsonProperty("statusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("statusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("statusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
