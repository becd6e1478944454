/*
 * Request body for the market feed call, built through one of three constructors and written out
 * by Jackson. Count and MarketFeedData always come from the caller. ClientLoginType and
 * LastRequestTime keep their defaults unless the four-argument constructor or a setter replaces
 * them. Date is set only by the second constructor or setDate.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;

import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL leaves out Date and any null list or string; count and clientLoginType are primitives
 * and so are always written. Date is not in the order list, so Jackson writes it after the four
 * listed fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Count",
        "MarketFeedData",
        "ClientLoginType",
        "LastRequestTime"
})
public class MarketFeedReqParser {

    @JsonProperty("Count")
    private long count;
    @JsonProperty("MarketFeedData")
    private List<MarketFeedV3Data> marketFeedData = new ArrayList<>();
    @JsonProperty("ClientLoginType")
    private int clientLoginType = 0;
    @JsonProperty("LastRequestTime")
    private String lastRequestTime = "/Date(0)/";

    public MarketFeedReqParser(long count, List<MarketFeedV3Data> marketFeedData) {
        super();
        this.count = count;
        // The caller's list replaces the default empty list and is stored as given; passing null
        // leaves MarketFeedData out of the JSON.
        this.marketFeedData = marketFeedData;
    }

    public MarketFeedReqParser(long count, String Date, List<MarketFeedV3Data> marketFeedData) {
        super();
        this.count = count;
        // Only this constructor sets Date; the other two leave it null, so it is left out of their
        // output.
        this.Date = Date;
        this.marketFeedData = marketFeedData;
    }

    public MarketFeedReqParser(long count, List<MarketFeedV3Data> marketFeedData, int clientLoginType, String lastRequestTime) {
        super();
        this.count = count;
        this.marketFeedData = marketFeedData;
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = lastRequestTime;
    }

    @JsonProperty("ClientLoginType")
    public int getClientLoginType() {
        return clientLoginType;
    }

    @JsonProperty("Count")
    public long getCount() {
        return count;
    }

    // Declared apart from the other fields but still serialized as "Date" through this annotation
    // and getDate.
    @JsonProperty("Date")
    private String Date;

    public String getDate() {
        return Date;
    }

    @JsonProperty("LastRequestTime")
    public String getLastRequestTime() {
        return lastRequestTime;
    }

    @JsonProperty("MarketFeedData")
    public List<MarketFeedV3Data> getMarketFeedData() {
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

    // The setter has no annotation of its own; the field annotation alone ties it to "Date".
    public void setDate(String date) {
        Date = date;
    }

    @JsonProperty("LastRequestTime")
    public void setLastRequestTime(String lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    @JsonProperty("MarketFeedData")
    public void setMarketFeedData(List<MarketFeedV3Data> marketFeedData) {
        this.marketFeedData = marketFeedData;
    }
}
