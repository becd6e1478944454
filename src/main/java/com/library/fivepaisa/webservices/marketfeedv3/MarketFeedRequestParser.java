/*
 * Request body for the market-feed call, filled in through the constructor and serialized by
 * Jackson in the listed key order. Date is written after those keys because it is not in that
 * order. Null strings are left out of the JSON, while count and clientLoginType are primitives and
 * are always written.
 */
package com.library.fivepaisa.webservices.marketfeedv3;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.marketfeed.MarketFeedData;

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

public class MarketFeedRequestParser {

    @JsonProperty("Count")
    private long count;
    // Starts as an empty list, but the constructor replaces it with whatever list the caller
    // passes, so a null argument drops the key from the JSON.
    @JsonProperty("MarketFeedData")
    private List<MarketFeedData> marketFeedData = new ArrayList<>();
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;
    // Set only by the constructor; with no accessor, it reaches the JSON through this annotated
    // field.
    @JsonProperty("RefreshRate")
    private String refreshRate;
    // Not a constructor argument, so it stays null and is left out of the JSON until setDate is
    // called before serialization.
    @JsonProperty("Date")
    private String Date;

    public MarketFeedRequestParser(long count, List<MarketFeedData> marketFeedData, int clientLoginType, String lastRequestTime, String refreshRate) {
        this.count = count;
        this.marketFeedData = marketFeedData;
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = lastRequestTime;
        this.refreshRate = refreshRate;
    }

    public int getClientLoginType() {
        return clientLoginType;
    }

    public long getCount() {
        return count;
    }

    public String getDate() {
        return Date;
    }

    public String getLastRequestTime() {
        return lastRequestTime;
    }

    public List<MarketFeedData> getMarketFeedData() {
        return marketFeedData;
    }

    public void setClientLoginType(int clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setLastRequestTime(String lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    public void setMarketFeedData(List<MarketFeedData> marketFeedData) {
        this.marketFeedData = marketFeedData;
    }
}
