/*
 * Receives a payout reply: Jackson fills the message, the numeric status and the token number
 * through the setters and ignores any other keys, and callers read them back through the getters.
 */
package com.brameto.apprevamp.modules.fundWithdraw.api.payoutRequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Message", "Status", "TokenNumber" })
public class PayoutResponseParser {

    @JsonProperty("Message")
    private String Message;
    // As a primitive int, Status stays 0 when the reply has no Status key, and NON_NULL never
    // drops it on output.
    @JsonProperty("Status")
    private int Status;
    @JsonProperty("TokenNumber")
    private String TokenNumber;

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    public String getTokenNumber() {
        return TokenNumber;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTokenNumber(String tokenNumber) {
        TokenNumber = tokenNumber;
    }
}
