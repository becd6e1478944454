/*
 * Builds a feed request in a second layout: login type, refresh rate, last request time as a
 * number, and a Data array of MarketFeedDataAzure entries, written in that order. Every field is a
 * boxed type, so each one can be null and is then left out of the JSON entirely.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientLoginType",
        "RefreshRate",
        "LastRequestTime",
        "Data"
})
public class MarketFeedRequestAzure {

    /**
     * @param ClientLoginType  Client login type
     * @param RefreshRate      Refresh rate of the feed
     * @param LastRequestTime  Time of the last request
     * @param Data             MarketFeedDataAzure
     */
    public MarketFeedRequestAzure(Integer ClientLoginType, String RefreshRate, Long LastRequestTime, List<MarketFeedDataAzure> Data) {

        this.ClientLoginType = ClientLoginType;
        this.RefreshRate = RefreshRate;
        this.LastRequestTime = LastRequestTime;
        // Keeps a reference to the caller's list rather than a copy. Entries added to that list
        // later still appear when this object is serialized.
        this.Data = Data;


    }

    @JsonProperty("ClientLoginType")
    private Integer ClientLoginType;
    @JsonProperty("RefreshRate")
    private String RefreshRate;
    // Unlike the string form in MarketFeedRequest, this time is a Long, so it serializes as a JSON
    // number.
    @JsonProperty("LastRequestTime")
    private Long LastRequestTime;
    @JsonProperty("Data")
    private List<MarketFeedDataAzure> Data;

    @JsonProperty("ClientLoginType")
    public Integer getClientLoginType() {
        return ClientLoginType;
    }

    @JsonProperty("Data")
    public List<MarketFeedDataAzure> getData() {
        return Data;
    }

    @JsonProperty("LastRequestTime")
    public Long getLastRequestTime() {
        return LastRequestTime;
    }

    @JsonProperty("RefreshRate")
    public String getRefreshRate() {
        return RefreshRate;
    }

    @JsonProperty("ClientLoginType")
    public void setClientLoginType(Integer clientLoginType) {
        this.ClientLoginType = clientLoginType;
    }

    @JsonProperty("Data")
    public void setData(List<MarketFeedDataAzure> data) {
        this.Data = data;
    }

    @JsonProperty("LastRequestTime")
    public void setLastRequestTime(Long lastRequestTime) {
        this.LastRequestTime = lastRequestTime;
    }

    @JsonProperty("RefreshRate")
    public void setRefreshRate(String refreshRate) {
        this.RefreshRate = refreshRate;
    }
}
