/*
 * Holds the body of an outgoing market-feed request, which Jackson writes as JSON with the keys
 * Count, MarketFeedData, ClientLoginType and LastRequestTime in that order, followed by any other
 * property such as Date. Callers build it through one of the three constructors, since none takes
 * no arguments. They may then adjust fields through the setters before it is serialized. Reference
 * fields that are null are left out of the output, while the primitive Count and ClientLoginType
 * are always written, as 0 when unset.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Old Market Feed Request model
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Count",
    "MarketFeedData",
    "ClientLoginType",
    "LastRequestTime"
})
public class OldMarketFeedRequest {

    @JsonProperty("Count")
    private long count;

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    // Date is not in the property order list, so it is written after the listed keys. The
    // two-argument constructor leaves it null, which drops it from the JSON entirely.
    @JsonProperty("Date")
    private String Date;

    @JsonProperty("MarketFeedData")
    private List<MarketFeedData> marketFeedData = new ArrayList<MarketFeedData>();

    @JsonProperty("ClientLoginType")
    private int clientLoginType = 0;

    // This default literal is sent unless the four-argument constructor or setLastRequestTime
    // replaces it. Passing null removes the key from the output.
    @JsonProperty("LastRequestTime")
    private String lastRequestTime = "/Date(0)/";

    // Constructor with count and market feed data
    public OldMarketFeedRequest(long count, List<MarketFeedData> marketFeedData) {
        this.count = count;
        // The caller's list reference replaces the default empty list, so later changes to that
        // list show up in the request.
        this.marketFeedData = marketFeedData;
    }
    public OldMarketFeedRequest(long count, String date, List<MarketFeedData> marketFeedData ) {
        this.count = count;
        this.Date = date;
        this.marketFeedData = marketFeedData;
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

    /**
     * Constructor with all parameters
     */
    public OldMarketFeedRequest(long count, List<MarketFeedData> marketFeedData, int clientLoginType, String lastRequestTime) {
        this.count = count;
        this.marketFeedData = marketFeedData;
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = lastRequestTime;
    }
}
