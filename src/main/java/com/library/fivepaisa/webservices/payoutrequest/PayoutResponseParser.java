/*
 * Parses the server's reply to a payout request: a message, a numeric status and a token number
 * string. It also reports its status through IAPIEventTrack's getAPIResponseStatusCode.
 */
package com.library.fivepaisa.webservices.payoutrequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Status",
        "TokenNumber"
})
public class PayoutResponseParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String message;
    // Primitive int, so an absent Status reads as 0, the value GetPayoutRequestCallBack treats as
    // success, and NON_NULL never drops it on output.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("TokenNumber")
    private String tokenNumber;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public String getTokenNumber() {
        return tokenNumber;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTokenNumber(String tokenNumber) {
        this.tokenNumber = tokenNumber;
    }


    // Reports the same status value the callback checks.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }
}
