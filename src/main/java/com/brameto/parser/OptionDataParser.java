/*
 * Binds the options reply, which holds Lastrate entries, an Options list of OptionModel rows, a
 * status, a message and a TimeStamp string. It shares OptionModel and Lastrate with
 * OptionChainDataParser, but it reads the rows from the Options key instead of OptionChainList.
 * Every field stays null when its key is absent, and null fields are omitted on output.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Lastrate",
    "Options",
    "Status",
    "Message",
    "TimeStamp"
})

public class OptionDataParser {

    @JsonProperty("Lastrate")
    private List<Lastrate> lastrate;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Options")
    private List<OptionModel> options;
    // Status is nullable like the other fields, so callers must check for null before unboxing it
    // into an int.
    @JsonProperty("Status")
    private Integer status;
    // The timestamp is kept as the received text with no date parsing, so any ordering or
    // arithmetic on it needs parsing by the caller.
    @JsonProperty("TimeStamp")
    private String timeStamp;

    @JsonProperty("Lastrate")
    public List<Lastrate> getLastrate() {
        return lastrate;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Options")
    public List<OptionModel> getOptions() {
        return options;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("TimeStamp")
    public String getTimeStamp() {
        return timeStamp;
    }

    @JsonProperty("Lastrate")
    public void setLastrate(List<Lastrate> lastrate) {
        this.lastrate = lastrate;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Options")
    public void setOptions(List<OptionModel> options) {
        this.options = options;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonProperty("TimeStamp")
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

}
