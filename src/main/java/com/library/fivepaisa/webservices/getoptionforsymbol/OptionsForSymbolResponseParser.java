/*
 * Jackson model of the options-for-symbol reply: a Status code, a Message, a TimeStamp string and
 * the list of option rows as OptionsParser objects. Status is the value the callback tests, where
 * 0 means success. The same value is reported as the event-tracking status code through
 * IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.getoptionforsymbol;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Options",
        "Status",
        "TimeStamp"
})
public class OptionsForSymbolResponseParser implements IAPIEventTrack {

    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    @JsonProperty("Message")
    private String message;
    @JsonProperty("Options")
    private List<OptionsParser> options = new ArrayList<>();
    @JsonProperty("Status")
    private int status;
    @JsonProperty("TimeStamp")
    private String timeStamp;

    public String getMessage() {
        return message;
    }

    public List<OptionsParser> getOptions() {
        return options;
    }

    public int getStatus() {
        return status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOptions(List<OptionsParser> options) {
        this.options = options;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
