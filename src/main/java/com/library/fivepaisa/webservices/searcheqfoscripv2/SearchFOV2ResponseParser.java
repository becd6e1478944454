/*
 * Reads a scrip search reply: an integer Status, a Data list of SearchFOV2ScripDataParser rows,
 * and a Message string; unknown keys are skipped.
 */
package com.library.fivepaisa.webservices.searcheqfoscripv2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Data",
        "Message"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchFOV2ResponseParser {

    // An int field, so an absent Status reads as 0, the same value as a server-sent 0.
    @JsonProperty("Status")
    private int status;
    // Null, not empty, when the reply carries no Data key; iterate only after a null check.
    @JsonProperty("Data")
    private List<SearchFOV2ScripDataParser> data;
    @JsonProperty("Message")
    private String message;

    public SearchFOV2ResponseParser() {
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("Data")
    public List<SearchFOV2ScripDataParser> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(List<SearchFOV2ScripDataParser> data) {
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
