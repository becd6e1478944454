/*
 * Builds the request body for the market feed call: a count, the list of MarketFeedV3Data entries,
 * client login type, last request time and refresh rate, plus an optional Date. Jackson writes the
 * keys in the listed order and omits null values, so a null time, rate, date or list simply
 * disappears from the body. Every value comes from the constructor or a setter; nothing here
 * computes one.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv3;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL) @JsonPropertyOrder({ "Count", "MarketFeedData",
        "ClientLoginType", "LastRequestTime", "RefreshRate" })
public class MarketFeedV3ReqParser {

    // Nothing here ties Count to the list's size, so the caller must keep them in step.
    @JsonProperty("Count")
    private long count;
    @JsonProperty("MarketFeedData")
    private List<MarketFeedV3Data> marketFeedData = new ArrayList<>();
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;
    // No accessor exists, so Jackson reads and writes RefreshRate through this annotated field.
    @JsonProperty("RefreshRate")
    private String refreshRate;

    public MarketFeedV3ReqParser(long count, List<MarketFeedV3Data> marketFeedData,
                                 int clientLoginType, String lastRequestTime, String refreshRate) {
        this.count = count;
        // Stores the caller's list itself, not a copy, replacing the empty default. Passing null
        // leaves the field null, and MarketFeedData is then omitted.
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

    /**
     *
     * @return
     * The marketFeedData
     */
    @JsonProperty("MarketFeedData")
    public List<MarketFeedV3Data> getMarketFeedData() {
        return marketFeedData;
    }

    /**
     *
     * @param clientLoginType
     * The ClientLoginType
     */
    @JsonProperty("ClientLoginType")
    public void setClientLoginType(int clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    /**
     *
     * @param count
     * The Count
     */
    @JsonProperty("Count")
    public void setCount(long count) {
        this.count = count;
    }
    // Date is not in the order list, so Jackson writes it after the five listed keys.
    @JsonProperty("Date")
    private String Date;

    public void setDate(String date) {
        Date = date;
    }

    @JsonProperty("LastRequestTime")
    public void setLastRequestTime(String lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    /**
     *
     * @param marketFeedData
     * The MarketFeedData
     */
    @JsonProperty("MarketFeedData")
    public void setMarketFeedData(List<MarketFeedV3Data> marketFeedData) {
        this.marketFeedData = marketFeedData;
    }

}
