/*
 * Response body of the OTP call, holding a string Status and a string Message. The getters turn
 * null into "", so callers can compare the values without null checks. The event-tracking
 * interface gets an integer status parsed from the same string.
 */
package com.library.fivepaisa.webservices.generateotpunregisteredno;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message"
})
public class OtpForUnregisteredNoResponseBodyParser implements IAPIEventTrack {
    @JsonProperty("Status")
    String status = "";
    @JsonProperty("Message")
    String message = "";

    public OtpForUnregisteredNoResponseBodyParser() {
    }


    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    // Parses the raw field, not the getter. For example, "9" gives 9, while null or non-numeric
    // text such as "ok" throws, prints the stack trace and falls back to 0.
    @Override
    public int getAPIResponseStatusCode() {
        int statusCode = 0;
        try {
            statusCode = Integer.parseInt(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusCode;
    }
}
