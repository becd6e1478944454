/*
 * Maps the JSON reply to a market-feed request onto a cache time, a list of OldMarketWatchParser
 * rows, a message and a status. Any key it does not declare is ignored.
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
    "Status"
})
public class OldMarketFeedResponseParser {

    @JsonProperty("CacheTime")
    private int cacheTime;
    @JsonProperty("Data")
    private ArrayList<OldMarketWatchParser> data = new ArrayList<OldMarketWatchParser>();
    @JsonProperty("Message")
    private String message;
    // Status stays 0 when the reply omits it, which cannot be told apart from a real 0.
    @JsonProperty("Status")
    private long status;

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
