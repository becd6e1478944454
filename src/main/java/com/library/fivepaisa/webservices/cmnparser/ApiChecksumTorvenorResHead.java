/*
 * Response header holding Status and Message. Unknown keys are ignored during parsing.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiChecksumTorvenorResHead implements Serializable {
    @JsonProperty("Message")
    private String message;
    // Status is a String here, unlike the Integer used by other headers, so callers must compare
    // it as text.
    @JsonProperty("Status")
    private String status;

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

}
