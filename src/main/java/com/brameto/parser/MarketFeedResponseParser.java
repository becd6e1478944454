/*
 * Receives a market feed response: cache time, status, message, timestamp and a Data array whose
 * elements Jackson turns into MarketWatchParser objects. Unknown keys in the response are skipped.
 * An extra boolean flag, outside the declared key list, is carried alongside for the caller.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({

        "CacheTime",
        "Data",
        "Message",
        "Status",
        "TimeStamp"
})
public class MarketFeedResponseParser {

    @JsonProperty("CacheTime")
    private int cacheTime;
    // Starts empty, so getData returns an empty list rather than null when the response has no
    // Data key. An explicit null in the JSON still replaces it with null.
    @JsonProperty("Data")
    private ArrayList<MarketWatchParser> data = new ArrayList<>();
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private long status;
    @JsonProperty("TimeStamp")
    private String timeStamp;


    // Has no JSON annotation. Through its isWebSocketEnabled getter and setter, Jackson's default
    // naming treats it as a property called webSocketEnabled. Being a primitive, it is always
    // written, and it is false until set.
    private boolean isWebSocketEnabled = false;

    @JsonProperty("CacheTime")
    public int getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("Data")
    public ArrayList<MarketWatchParser> getData() {
        return data;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public long getStatus() {
        return status;
    }

    @JsonProperty("TimeStamp")
    public String getTimeStamp() {
        return timeStamp;
    }

    public boolean isWebSocketEnabled() {
        return isWebSocketEnabled;
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Data")
    public void setData(ArrayList<MarketWatchParser> data) {
        this.data = data;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(long status) {
        this.status = status;
    }

    @JsonProperty("TimeStamp")
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setWebSocketEnabled(boolean isWebSocketEnabled) {
        this.isWebSocketEnabled = isWebSocketEnabled;
    }
}
