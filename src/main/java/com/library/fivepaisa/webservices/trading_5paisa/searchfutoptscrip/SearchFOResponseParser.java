/*
 * Reads a reply holding a Data list of SearchFOScripDataParser entries, an integer Status and a
 * Message string; keys it does not know are skipped.
 */
package com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data",
        "Status",
        "Message"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchFOResponseParser {

    // The list starts empty, so a reply lacking Data leaves an empty list rather than null;
    // setData replaces it with whatever it is given, null included.
    @JsonProperty("Data")
    private List<SearchFOScripDataParser> data = new ArrayList<>();
    // A missing Status reads as 0, since an int has no null.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("Message")
    private String message;

    public SearchFOResponseParser() {
    }

    @JsonProperty("Data")
    public List<SearchFOScripDataParser> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(List<SearchFOScripDataParser> data) {
        this.data = data;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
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
