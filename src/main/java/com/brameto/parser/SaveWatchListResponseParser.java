package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to a watchlist save, rename or delete: Status 0 is done, 9 a session to renew, any
 * other a failure with its Message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveWatchListResponseParser {

    @JsonProperty("Status")
    private int status;
    @JsonProperty("Message")
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
