/*
 * Top-level Jackson model of the mandate validation reply: a RazorPayStatus plus a Response
 * payload. MandateValidateCallBack reads the status first and treats a parsed status code of 0 as
 * success before handing this object on.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.mutualfund.razorpay.common.RazorPayStatus;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "response"
})
public class ValidateMandateResParser {

    // MandateValidateCallBack reads this before it reads response. If the reply has no "status"
    // key, the field stays null.
    @JsonProperty("status")
    private RazorPayStatus status;
    @JsonProperty("response")
    private Response response;

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    @JsonProperty("status")
    public RazorPayStatus getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(RazorPayStatus status) {
        this.status = status;
    }

}
