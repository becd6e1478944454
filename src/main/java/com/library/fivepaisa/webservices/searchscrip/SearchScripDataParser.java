/*
 * Holds one scrip returned by the search call, mapped from JSON by Jackson through the
 * JsonProperty names and read through plain getters and setters. GetSearchScripsCallBack receives
 * a list of these from SearchScripResponseParser.getData.
 */
package com.library.fivepaisa.webservices.searchscrip;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Unknown JSON keys are dropped on reading, and null fields are left out on writing; the primitive
 * fields can never be null, so ScripCode and TickSize are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({ "DisplayName", "Exchange", "ExchangeType", "FullName", "NseBseCode", "ScripCode", "Series", "Symbol", "TickSize", "TradeForTrade"})
public class SearchScripDataParser {

    @JsonProperty("DisplayName")
    private String displayName;

    @JsonProperty("Exchange")
    private String exchange;

    @JsonProperty("ExchangeType")
    private String exchangeType;

    @JsonProperty("FullName")
    private String fullName;

    // Boxed, so a missing NseBseCode stays null and is omitted on writing, while a missing
    // ScripCode or TickSize reads as 0.
    @JsonProperty("NseBseCode")
    private Integer nseBseCode;

    // A long, so codes beyond the int range fit.
    @JsonProperty("ScripCode")
    private long scripCode;

    @JsonProperty("Series")
    private String series;

    @JsonProperty("Symbol")
    private String symbol;

    @JsonProperty("TickSize")
    private double tickSize;

    @JsonProperty("TradeForTrade")
    private String tradeForTrade;

    // Not bound by Jackson: it is ignored, and with no any-setter the unknown keys are not
    // collected here, so it holds only what setAdditionalProperty puts in.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Returns the live map, so changes made by the caller show in this object.
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getExchange() {
        return this.exchange;
    }

    public String getExchangeType() {
        return this.exchangeType;
    }

    public String getFullName() {
        return this.fullName;
    }

    public Integer getNseBseCode() {
        return this.nseBseCode;
    }

    public long getScripCode() {
        return this.scripCode;
    }

    public String getSeries() {
        return this.series;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public double getTickSize() {
        return this.tickSize;
    }

    public String getTradeForTrade() {
        return this.tradeForTrade;
    }

    // A repeated name replaces the earlier value.
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setNseBseCode(Integer nseBseCode) {
        this.nseBseCode = nseBseCode;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTickSize(double tickSize) {
        this.tickSize = tickSize;
    }

    public void setTradeForTrade(String tradeForTrade) {
        this.tradeForTrade = tradeForTrade;
    }
}
