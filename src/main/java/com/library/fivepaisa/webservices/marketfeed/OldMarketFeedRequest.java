/*
 * Request body for the market feed call: a count, a list of MarketFeedData items, a client login
 * type, a last request time and an optional Date string. Jackson writes Count, MarketFeedData,
 * ClientLoginType and LastRequestTime in that order. Date is not in the order list, so it follows
 * them when present. The constructors differ only in which of these fields they fill and which
 * defaults they apply.
 */
package com.library.fivepaisa.webservices.marketfeed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Count", "MarketFeedData", "ClientLoginType", "LastRequestTime"})
public class OldMarketFeedRequest {

    // clientLoginType and count are primitives, so NON_NULL never drops them, and count is written
    // even as 0.
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;
    @JsonProperty("Count")
    private long count;
    // The field name is capitalised, so the setter assigns it without this; it is still serialized
    // as "Date" and left out when null.
    @JsonProperty("Date")
    private String Date;


    @JsonProperty("MarketFeedData")
    private List<MarketFeedData> marketFeedData;

    public int getClientLoginType() {
        return this.clientLoginType;
    }

    public long getCount() {
        return this.count;
    }

    public String getDate() {
        return this.Date;
    }

    public String getLastRequestTime() {
        return this.lastRequestTime;
    }

    public List<MarketFeedData> getMarketFeedData() {
        return this.marketFeedData;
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

    // Defaults to login type 1 and last request time "/Date(0)/"; Date stays null and is left out.
    public OldMarketFeedRequest(long count, List<MarketFeedData> marketFeedData) {
        this.marketFeedData = new ArrayList<>();
        clientLoginType = 1;
        lastRequestTime = "/Date(0)/";
        this.count = count;
        this.marketFeedData = marketFeedData;
    }

    // Takes the login type and request time as given with no defaults, so a null time is left out
    // of the JSON.
    public OldMarketFeedRequest(long count, List<MarketFeedData> marketFeedData,int clientLoginType,String lastRequestTime) {
        this.marketFeedData = new ArrayList<>();
        this.count = count;
        this.marketFeedData = marketFeedData;
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = lastRequestTime;
    }

    // Same defaults as the two-argument constructor, plus the given Date value.
    public OldMarketFeedRequest(long count,String date, List<MarketFeedData> marketFeedData) {
        this.marketFeedData = new ArrayList<>();
        clientLoginType = 1;
        lastRequestTime = "/Date(0)/";
        this.count = count;
        this.Date = date;
        this.marketFeedData = marketFeedData;
    }
}
