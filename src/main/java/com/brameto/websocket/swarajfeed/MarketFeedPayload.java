/*
 * Carries a market feed request body that Jackson writes with the keys Count, MarketFeedData,
 * ClientLoginType, LastRequestTime and RefreshRate, in that order. All values come in through the
 * constructor, and the setters can replace count, list, login type and request time afterwards.
 * RefreshRate is written straight from its annotated field.
 */
package com.brameto.websocket.swarajfeed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.parser.MarketFeedDataParser;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Count",
        "MarketFeedData",
        "ClientLoginType",
        "LastRequestTime",
        "RefreshRate"
})
public class MarketFeedPayload {

    // The count is stored as given and is not derived from the size of marketFeedData.
    @JsonProperty("Count")
    private long count;
    // This starts as an empty ArrayList, but the constructor overwrites it with the caller's list.
    // That list may be null, and NON_NULL then drops it from the JSON.
    @JsonProperty("MarketFeedData")
    private List<MarketFeedDataParser> marketFeedData = new ArrayList<>();
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    // LastRequestTime is kept as text here, whereas MarketWatchRefresh carries the same key as a
    // Long.
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;
    @JsonProperty("RefreshRate")
    private String refreshRate;

    public MarketFeedPayload(long count, List<MarketFeedDataParser> marketFeedData, int clientLoginType, String lastRequestTime, String refreshRate) {
        this.count = count;
        this.marketFeedData = marketFeedData;
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = lastRequestTime;
        this.refreshRate = refreshRate;
    }

    @JsonProperty("ClientLoginType")
    public int getClientLoginType() {
        return clientLoginType;
    }

    @JsonProperty("Count")
    public long getCount() {
        return count;
    }

    @JsonProperty("LastRequestTime")
    public String getLastRequestTime() {
        return lastRequestTime;
    }

    @JsonProperty("MarketFeedData")
    public List<MarketFeedDataParser> getMarketFeedData() {
        return marketFeedData;
    }

    @JsonProperty("ClientLoginType")
    public void setClientLoginType(int clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    @JsonProperty("Count")
    public void setCount(long count) {
        this.count = count;
    }

    @JsonProperty("LastRequestTime")
    public void setLastRequestTime(String lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    @JsonProperty("MarketFeedData")
    public void setMarketFeedData(List<MarketFeedDataParser> marketFeedData) {
        this.marketFeedData = marketFeedData;
    }
}
