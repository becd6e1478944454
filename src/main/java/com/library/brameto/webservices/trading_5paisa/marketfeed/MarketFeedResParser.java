/*
 * Response body for the market feed call, filled by Jackson through the no-args constructor and
 * annotated setters. MarketFeedCallBack reads it and branches on Status and Data. Unknown JSON
 * fields are ignored.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeed;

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
        "Status"
})
public class MarketFeedResParser {

    @JsonProperty("CacheTime")
    private int cacheTime;
    // Starts as an empty list, but a JSON null for Data replaces it with null through setData,
    // which is why callers check for null.
    @JsonProperty("Data")
    private ArrayList<OldMarketWatchParser> data = new ArrayList<>();
    @JsonProperty("Message")
    private String message;
    // MarketFeedCallBack treats 0 as data present, 1 as no data and anything else as failure. If
    // the field is absent from the JSON it stays 0.
    @JsonProperty("Status")
    private long status;

    /**
     * No args constructor for use in serialization
     *
     */
    public MarketFeedResParser() {
    }

    @JsonProperty("CacheTime")
    public int getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("Data")
    public ArrayList<OldMarketWatchParser> getData() {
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

    @JsonProperty("CacheTime")
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    // MarketFeedCallBack calls this to put the processed rows back before handing the body to the
    // listener.
    @JsonProperty("Data")
    public void setData(ArrayList<OldMarketWatchParser> data) {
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
}
