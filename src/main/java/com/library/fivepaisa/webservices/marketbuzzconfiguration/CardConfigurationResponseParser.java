/*
 * Jackson model for a three-part reply whose status, data and message are all plain strings, so
 * any structure inside Data stays unparsed text for the caller. Unknown keys are skipped and null
 * fields are not written.
 */
package com.library.fivepaisa.webservices.marketbuzzconfiguration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Data",
        "Message"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CardConfigurationResponseParser {

    @JsonProperty("Status")
    private String status;
    // A string, not an object: if the server sends Data as a JSON object or array, Jackson's
    // string binding rejects it and reading fails.
    @JsonProperty("Data")
    private String data;
    @JsonProperty("Message")
    private String message;

    public CardConfigurationResponseParser() {
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("Data")
    public String getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(String data) {
        this.data = data;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }
}
