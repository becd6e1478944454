/*
 * Describes one scrip in a search reply: its names, exchange, codes, series, tick size and prices,
 * read from the JSON keys named on each field. Keys with no matching field are collected in
 * additionalProperties instead of being dropped. They are written back out as top-level keys when
 * the object is serialized.
 */
package com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * ignoreUnknown never drops a key here, because the any-setter below accepts every unmatched key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DisplayName",
        "Exchange",
        "ExchangeType",
        "FullName",
        "NseBseCode",
        "ScripCode",
        "Series",
        "Symbol",
        "TickSize",
        "TradeForTrade",
        "LastRate",
        "PClose"
})
public class SearchScripDataResponseParser {

    @JsonProperty("DisplayName")
    private String displayName;
    @JsonProperty("Exchange")
    private String exchange;
    @JsonProperty("ExchangeType")
    private String exchangeType;
    @JsonProperty("FullName")
    private String fullName;
    // Boxed, so a missing NseBseCode stays null, while the primitive scripCode, tickSize, lastRate
    // and PClose default to 0 when their keys are absent.
    @JsonProperty("NseBseCode")
    private Integer nseBseCode;
    // Held as a 64-bit long, so codes beyond the int range fit. An absent key leaves 0, which
    // cannot be told apart from a real code of 0.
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
    @JsonProperty("LastRate")
    private double lastRate;
    @JsonProperty("PClose")
    private double PClose;

    // Excluded as a property in its own right; its entries reach the JSON only through the
    // @JsonAnyGetter below. Example: a reply key Extra with value 5 is stored here as Extra→5 and
    // serialized again as "Extra":5.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so changes a caller makes show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public String getFullName() {
        return fullName;
    }

    public double getLastRate() {
        return lastRate;
    }

    public Integer getNseBseCode() {
        return nseBseCode;
    }

    public double getPClose() {
        return PClose;
    }

    public long getScripCode() {
        return scripCode;
    }

    public String getSeries() {
        return series;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getTickSize() {
        return tickSize;
    }

    public String getTradeForTrade() {
        return tradeForTrade;
    }

    // Jackson calls this for each key not bound to a field; a repeated key overwrites the earlier
    // value.
    @JsonAnySetter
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

    public void setLastRate(double lastRate) {
        this.lastRate = lastRate;
    }

    public void setNseBseCode(Integer nseBseCode) {
        this.nseBseCode = nseBseCode;
    }

    public void setPClose(double PClose) {
        this.PClose = PClose;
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
