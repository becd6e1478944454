/*
 * Top level of the option scrip details reply. OptionScripDetailsCallBack reads Status and Message
 * to pick success or failure, and the reply also carries CacheTime and the Data list of
 * OptionScripDataParser entries.
 */
package com.library.brameto.webservices.trading_5paisa.optionscripdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Data",
        "Message",
        "Status"
})
public class OptionScripDetailsResParser {
    @JsonProperty("CacheTime")
    private String cacheTime;
    // The list starts empty, so a reply without Data gives an empty list, but an explicit JSON
    // null passed through setData leaves null.
    @JsonProperty("Data")
    private List<OptionScripDataParser> data = new ArrayList<OptionScripDataParser>();
    @JsonProperty("Message")
    private String message;
    // This is a primitive, so a reply without Status reads as 0, the value the callback treats as
    // success.
    @JsonProperty("Status")
    private int status;

    public String getCacheTime() {
        return this.cacheTime;
    }

    @JsonProperty("Data")
    public List<OptionScripDataParser> getData() {
        return data;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    public void setCacheTime(String cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Data")
    public void setData(List<OptionScripDataParser> data) {
        this.data = data;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

}
