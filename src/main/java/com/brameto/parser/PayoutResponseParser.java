/*
 * Reads the reply to a payout request: a message, a numeric status and a token number, ignoring
 * any other keys in the input.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Message","Status", "TokenNumber"})
public class PayoutResponseParser {

    @JsonProperty("Message")
    private String message;
    // A primitive int: when Status is absent it reads as 0, and NON_NULL never omits it on output
    // because a primitive can't be null.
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
}
