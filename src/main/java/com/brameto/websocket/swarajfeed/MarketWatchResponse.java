/*
 * Holds the market feed reply that Jackson reads from JSON: CacheTime, Data, Message, Status and
 * TimeStamp, with each Data entry parsed into a MarketWatchGsonParser. Unknown keys are ignored.
 * MarketFeedCallBack checks Status before it hands the whole object to its listener.
 */
package com.brameto.websocket.swarajfeed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.parser.MarketWatchGsonParser;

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
public class MarketWatchResponse {

    @JsonProperty("CacheTime")
    private int cacheTime;
    @JsonProperty("Message")
    private String message;
    // Status is read as a long. MarketFeedCallBack treats 0 as success, 9 as a failure with code
    // -3, and other values as failures with -2.
    @JsonProperty("Status")
    private long status;
    @JsonProperty("TimeStamp")
    private String timeStamp;
    // This starts empty, so a reply without a Data key gives an empty list rather than null. An
    // explicit JSON null replaces it with null through setData.
    @JsonProperty("Data")
    private ArrayList<MarketWatchGsonParser> data = new ArrayList<MarketWatchGsonParser>();

    @JsonProperty("CacheTime")
    public int getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("Data")
    public ArrayList<MarketWatchGsonParser> getData() {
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

    @JsonProperty("CacheTime")
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Data")
    public void setData(ArrayList<MarketWatchGsonParser> data) {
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
}
