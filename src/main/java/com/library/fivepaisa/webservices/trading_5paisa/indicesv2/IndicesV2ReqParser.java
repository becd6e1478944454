/*
 * Jackson request body for the indices call, filled in one step by the constructor. It serializes
 * as ClientLoginType, Count, LastRequestTime, RefreshRate and MarketFeedData, in that order. The
 * MarketFeedV3Data list is stored by reference, so later changes to the caller's list show up in
 * the request. NON_NULL drops null strings and a null list from the JSON, while the int and long
 * fields are always written.
 */
package com.library.fivepaisa.webservices.trading_5paisa.indicesv2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientLoginType",
        "Count",
        "LastRequestTime",
        "RefreshRate",
        "MarketFeedData"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class IndicesV2ReqParser {

    // The parameter order differs from the JSON order: count comes first and clientLoginType
    // third. The two String arguments, lastRequestTime and refreshRate, can be swapped without a
    // compile error. For example, new IndicesV2ReqParser(5, list, 1, t, r) sets Count to 5,
    // ClientLoginType to 1, LastRequestTime to t and RefreshRate to r.
    public IndicesV2ReqParser(long count, List<MarketFeedV3Data> marketFeedData, int clientLoginType, String lastRequestTime, String refreshRate) {
        new ArrayList<>();
        this.count = count;
        this.marketFeedData = marketFeedData;
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = lastRequestTime;
        this.refreshRate = refreshRate;
    }

    @JsonProperty("ClientLoginType")
    private int clientLoginType;

    // A long, so values above int range serialize unchanged.
    @JsonProperty("Count")
    private long count;

    // Sent as a string and not parsed here; NON_NULL drops it when null.
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;

    @JsonProperty("MarketFeedData")
    private List<MarketFeedV3Data> marketFeedData;

    // Also a plain string; the class applies no format or range to it.
    @JsonProperty("RefreshRate")
    private String refreshRate;

    @JsonProperty("ClientLoginType")
    public int getClientLoginType() {
        return clientLoginType;
    }

    @JsonProperty("Count")
    public long getCount(){
        return count;
    }

    @JsonProperty("LastRequestTime")
    public String getLastRequestTime(){
        return lastRequestTime;
    }

    @JsonProperty("MarketFeedData")
    public List<MarketFeedV3Data> getMarketFeedData() {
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
    public void setCount(long count){
        this.count = count;
    }

    @JsonProperty("LastRequestTime")
    public void setLastRequestTime(String lastRequestTime){
        this.lastRequestTime = lastRequestTime;
    }

    @JsonProperty("MarketFeedData")
    public void setMarketFeedData(List<MarketFeedV3Data> marketFeedData) {
        this.marketFeedData = marketFeedData;
    }

    @JsonProperty("RefreshRate")
    public void setRefreshRate(String refreshRate) {
        this.refreshRate = refreshRate;
    }
}
