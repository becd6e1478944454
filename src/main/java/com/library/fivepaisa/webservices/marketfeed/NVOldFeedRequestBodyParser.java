/*
 * Request body wrapping a list of NVMarketFeedData items with a count, a client login type and a
 * last request time, serialized with MarketFeedData first. Each constructor first assigns
 * defaults: an empty list, login type 1 and, in two of them, "/Date(0)/". It then overwrites some
 * of these from its arguments, so only the defaults a constructor does not overwrite survive.
 */
package com.library.fivepaisa.webservices.marketfeed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MarketFeedData", "Count", "ClientLoginType", "LastRequestTime"})
public class NVOldFeedRequestBodyParser {
    // A primitive int behind Integer accessors: it is always serialized, and passing a null
    // Integer to the four-argument constructor or to the setter throws NullPointerException on
    // unboxing.
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;
    @JsonProperty("Count")
    private Integer count;
    @JsonProperty("MarketFeedData")
    private List<NVMarketFeedData> marketFeedData;

    // Every default is overwritten here, so a null lastRequestTime or count stays null and is left
    // out of the JSON.
    public NVOldFeedRequestBodyParser(List<NVMarketFeedData> marketFeedData, Integer count, Integer clientLoginType, String lastRequestTime) {
        this.marketFeedData = new ArrayList();
        this.clientLoginType = 1;
        this.lastRequestTime = "/Date(0)/";
        this.marketFeedData = marketFeedData;
        this.count = count;
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = lastRequestTime;
    }

    public Integer getClientLoginType() {
        return this.clientLoginType;
    }

    public Integer getCount() {
        return this.count;
    }

    public String getLastRequestTime() {
        return this.lastRequestTime;
    }

    public List<NVMarketFeedData> getMarketFeedData() {
        return this.marketFeedData;
    }

    public void setClientLoginType(Integer clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setLastRequestTime(String lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    public void setMarketFeedData(List<NVMarketFeedData> marketFeedData) {
        this.marketFeedData = marketFeedData;
    }

    // Keeps login type 1 and last request time "/Date(0)/".
    public NVOldFeedRequestBodyParser(Integer count, List<NVMarketFeedData> marketFeedData) {
        this.marketFeedData = new ArrayList();
        this.clientLoginType = 1;
        this.lastRequestTime = "/Date(0)/";
        this.count = count;
        this.marketFeedData = marketFeedData;
    }

    // Keeps login type 1 but takes the request time as given, so a null time leaves the key out.
    public NVOldFeedRequestBodyParser(List<NVMarketFeedData> oldStyleFeedList, String lastRequestTime, Integer count) {
        this.marketFeedData = new ArrayList();
        this.clientLoginType = 1;
        this.marketFeedData = oldStyleFeedList;
        this.lastRequestTime = lastRequestTime;
        this.count = count;
    }
}
