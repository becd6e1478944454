/*
 * Builds an indices request body. The caller fills it through the constructor, and Jackson writes
 * it out as ClientLoginType, Count, LastRequestTime, RefreshRate and MarketFeedData in that order.
 * Null strings or a null list are omitted from the JSON, while the two primitive fields are always
 * written.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientLoginType",
        "Count",
        "LastRequestTime",
        "RefreshRate",
        "MarketFeedData"
})
public class IndicesRequest {

    // Declared as int and long, so values never set are written as 0 rather than omitted.
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    @JsonProperty("Count")
    private long count;
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;
    @JsonProperty("RefreshRate")
    private String refreshRate;
    // The empty default is replaced by whatever list the constructor receives, and passing null
    // removes MarketFeedData from the output.
    @JsonProperty("MarketFeedData")
    private List<MarketFeedData> marketFeedData = new ArrayList<>();

    // The parameter order differs from the JSON order: count and the list come first, then login
    // type, last request time and refresh rate. The list is stored as given, so later changes the
    // caller makes to it appear in the serialized request.
    public IndicesRequest(long count, List<MarketFeedData> marketFeedData, int clientLoginType, String lastRequestTime, String refreshRate) {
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
    public List<MarketFeedData> getMarketFeedData() {
        return marketFeedData;
    }

    @JsonProperty("RefreshRate")
    public String getRefreshRate() {
        return refreshRate;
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
    public void setMarketFeedData(List<MarketFeedData> marketFeedData) {
        this.marketFeedData = marketFeedData;
    }

    @JsonProperty("RefreshRate")
    public void setRefreshRate(String refreshRate) {
        this.refreshRate = refreshRate;
    }

}
