/*
 * Builds the body of a market feed request: a count, a list of feed entries, a login type, the
 * last request time and a refresh rate, written in the order declared above. The primitive count
 * and clientLoginType are always written. The string fields and the list drop out of the output
 * when null. Values arrive through the constructor, and Jackson reads them back through the
 * annotated getters or fields.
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

        "Count",
        "MarketFeedData",
        "ClientLoginType",
        "LastRequestTime",
        "RefreshRate"
})
public class MarketFeedRequest {

    @JsonProperty("Count")
    private long count;
    @JsonProperty("MarketFeedData")
    private List<MarketFeedData> marketFeedData = new ArrayList<>();
    @JsonProperty("ClientLoginType")
    private int clientLoginType;

    // Not named in the property order, so Jackson writes it after the ordered keys. The
    // constructor does not set it, so it stays null, and is therefore omitted, unless setDate is
    // called.
    @JsonProperty("Date")
    private String Date;


    @JsonProperty("LastRequestTime")
    private String lastRequestTime;
    // Has no getter or setter, so Jackson reads and writes it through the annotated private field.
    @JsonProperty("RefreshRate")
    private String refreshRate;

    public MarketFeedRequest(long count, List<MarketFeedData> marketFeedData, int clientLoginType, String lastRequestTime, String refreshRate) {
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


    public String getDate() {
        return Date;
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


    public void setDate(String date) {
        Date = date;
    }

    @JsonProperty("LastRequestTime")
    public void setLastRequestTime(String lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    @JsonProperty("MarketFeedData")
    public void setMarketFeedData(List<MarketFeedData> marketFeedData) {
        this.marketFeedData = marketFeedData;
    }
}
