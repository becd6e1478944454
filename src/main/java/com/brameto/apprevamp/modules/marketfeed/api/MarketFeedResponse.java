/*
 * Holds a market-feed payload for Jackson. It carries a client login type, a refresh rate kept as
 * text, a last-request time as a Long and a list of MarketFeedScrip entries, written under
 * ClientLoginType, RefreshRate, LastRequestTime and Data in that order. Every field is a boxed
 * type, so each can be left null, and a null field is then dropped from the output.
 */
package com.brameto.apprevamp.modules.marketfeed.api;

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
public class MarketFeedResponse {

    @JsonProperty("ClientLoginType")
    private Integer clientLoginType;
    @JsonProperty("RefreshRate")
    private String refreshRate;
    @JsonProperty("LastRequestTime")
    private Long lastRequestTime;
    @JsonProperty("Data")
    private List<MarketFeedScrip> data = null;


    // The only constructor; it stores the list reference as given, so later changes to the
    // caller's list show up in Data.
    public MarketFeedResponse(Integer clientLoginType, String refreshRate, Long lastRequestTime, List<MarketFeedScrip> data) {
        this.clientLoginType =clientLoginType;
        this.refreshRate =refreshRate;
        this.lastRequestTime =lastRequestTime;
        this.data =data;
    }

    // Accessors repeat the field's JSON name so that Jackson treats the field, the getter and the
    // setter as one property.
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
