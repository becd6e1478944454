/*
 * Jackson-mapped reply to mandate initiation, holding a RazorPayStatus under "status" and a
 * Response under "response". ignoreUnknown lets extra keys in the reply pass without error.
 * MandateInitiateCallBack checks the status before handing the whole object on.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate;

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
public class InitiateMandateResParser {

    // Response here is this package's class, not retrofit2.Response; the callback names the latter
    // fully to keep the two apart.
    @JsonProperty("response")
    private Response response;
    @JsonProperty("status")
    private RazorPayStatus status;

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("status")
    public RazorPayStatus getStatus() {
        return status;
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    @JsonProperty("status")
    public void setStatus(RazorPayStatus status) {
        this.status = status;
    }
}
