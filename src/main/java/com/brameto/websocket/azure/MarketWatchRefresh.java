/*
 * Holds a market feed refresh request that Jackson writes as JSON with the keys ClientLoginType,
 * RefreshRate, LastRequestTime and Data, in that order. NON_NULL drops any field left null from
 * the output, so a caller can send only the values it fills in.
 */
package com.brameto.websocket.azure;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.apprevamp.modules.marketfeed.api.MarketFeedScrip;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientLoginType",
        "RefreshRate",
        "LastRequestTime",
        "Data"
})
public class MarketWatchRefresh {

    @JsonProperty("ClientLoginType")
    private Integer clientLoginType;
    @JsonProperty("RefreshRate")
    private String refreshRate;
    @JsonProperty("LastRequestTime")
    private Long lastRequestTime;
    // Holds the scrips to refresh. The list is stored as the same reference the caller passed, so
    // later changes to that list show up in the request.
    @JsonProperty("Data")
    private List<MarketFeedScrip> data;

    // Takes all four values at once. Each may be null, and its key is then left out of the written
    // JSON.
    public MarketWatchRefresh(Integer clientLoginType, String refreshRate, Long lastRequestTime, List<MarketFeedScrip> data) {
        this.clientLoginType = clientLoginType;
        this.refreshRate = refreshRate;
        this.lastRequestTime = lastRequestTime;
        this.data = data;
    }

    @JsonProperty("ClientLoginType")
    public Integer getClientLoginType() {
        return clientLoginType;
    }

    @JsonProperty("Data")
    public List<MarketFeedScrip> getData() {
        return data;
    }

    @JsonProperty("LastRequestTime")
    public Long getLastRequestTime() {
        return lastRequestTime;
    }

    @JsonProperty("RefreshRate")
    public String getRefreshRate() {
        return refreshRate;
    }

    @JsonProperty("ClientLoginType")
    public void setClientLoginType(Integer clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    @JsonProperty("Data")
    public void setData(List<MarketFeedScrip> data) {
        this.data = data;
    }

    @JsonProperty("LastRequestTime")
    public void setLastRequestTime(Long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    @JsonProperty("RefreshRate")
    public void setRefreshRate(String refreshRate) {
        this.refreshRate = refreshRate;
    }
}
