/*
 * Holds one futures contract entry from the scrip details list. Jackson reads the expiry, market
 * lot, scrip code and tick size, while the exchange, exchange type and watchlist flag are set only
 * through setters. GetFutureScripDetailCallBack passes a list of these, inside
 * FutureScripDetailsResponseParser, to the success handler.
 */
package com.library.fivepaisa.webservices.futurescripdetails;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored when reading, and null fields are dropped when writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Expiry",
        "MarketLot",
        "ScripCode",
        "TickSize"
})
public class FutureScripDataParser{

    // The @JsonIgnore fields are never read from or written to JSON, so they stay false or null
    // until a setter is called.
    @JsonIgnore
    private boolean addedToWatchlist;
    @JsonIgnore
    private String exch;
    @JsonIgnore
    private String exchType;
    @JsonProperty("Expiry")
    private String expiry;
    // Boxed Integer fields stay null when the key is missing, unlike primitives, so callers can
    // tell an absent value from zero.
    @JsonProperty("MarketLot")
    private Integer marketLot;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("TickSize")
    private Integer tickSize;

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getExpiry() {
        return expiry;
    }

    public Integer getMarketLot() {
        return marketLot;
    }

    public Integer getScripCode() {
        return scripCode;
    }

    public Integer getTickSize() {
        return tickSize;
    }

    public boolean isAddedToWatchlist() {
        return addedToWatchlist;
    }

    public void setAddedToWatchlist(boolean addedToWatchlist) {
        this.addedToWatchlist = addedToWatchlist;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setMarketLot(Integer marketLot) {
        this.marketLot = marketLot;
    }

    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    public void setTickSize(Integer tickSize) {
        this.tickSize = tickSize;
    }
}
