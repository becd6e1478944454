/*
 * Body of the OTP verification reply as read by Jackson; its Status decides success in
 * OtpVerificationCallBack, and its Message becomes the failure text otherwise. It also reports
 * Status for event tracking through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.otpverification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message",
        "RequestStatus"
})


public class OtpVerificationResponseBodyParser implements IAPIEventTrack {
    @JsonProperty("Status")
    private int status = 0;
    @JsonProperty("Message")
    private String message = "";
    @JsonProperty("RequestStatus")
    private int requestStatus = 0;

    @JsonProperty("Message")
    public String getMessage() {
            // Null-safe: a JSON null Message is returned as an empty string.
            return ((message == null) ? "" : message);
    }

    @JsonProperty("RequestStatus")
    public int getRequestStatus() {
        return requestStatus;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("RequestStatus")
    public void setRequestStatus(int requestStatus) {
        this.requestStatus = requestStatus;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getAPIResponseStatusCode() {
        // Returns Status for tracking; 0 is the fallback if reading it throws.
        int ret = 0;
        try {
            ret = this.getStatus();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }
}
