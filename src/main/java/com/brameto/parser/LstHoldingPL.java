/*
 * Holds one holding row read with Jackson: buy rate and value, last rate, previous close, M2M,
 * market value, name, quantity and codes, each bound to its JSON key. Three extra doubles,
 * pAndLValue, totalValue and todaysTotalPL, carry no @JsonProperty and start at 0.0. The class
 * never computes them; they hold whatever was last passed to their setters. Keys that match no
 * declared field go to the any-setter map and come back out through the any-getter.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null boxed fields are skipped when writing. The three primitive doubles are never null, so they
 * are always written, under names Jackson derives from their accessors.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BuyRate",
        "BuyValue",
        "ClientCode",
        "Exch",
        "ExchType",
        "LastRate",
        "M2M",
        "MarketValue",
        "Name",
        "NseBseCode",
        "PrevClose",
        "Qty",
        "ScripCode"
})
public class LstHoldingPL {

    // Rates and values are boxed Doubles, so a missing key leaves null rather than 0.0. Arithmetic
    // on them needs a null check first; for example, multiplying getQty() by getLastRate() throws
    // if either one is null.
    @JsonProperty("BuyRate")
    private Double buyRate;
    @JsonProperty("BuyValue")
    private Double buyValue;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("LastRate")
    private Double lastRate;
    @JsonProperty("M2M")
    private Double m2M;
    @JsonProperty("MarketValue")
    private Double marketValue;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("NseBseCode")
    private Integer nseBseCode;
    @JsonProperty("PrevClose")
    private Double prevClose;
    // Qty, NseBseCode and ScripCode are boxed Integers and are null when their keys are absent.
    @JsonProperty("Qty")
    private Integer qty;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    // Starts empty; @JsonIgnore hides the map itself, while the any-getter writes each of its
    // entries as a top-level key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // These three are not in the property order and are never derived here from buyRate, lastRate,
    // prevClose or qty. Until a setter is called they stay 0.0.
    private double pAndLValue;
    private double totalValue;
    private double todaysTotalPL;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BuyRate")
    public Double getBuyRate() {
        return buyRate;
    }

    @JsonProperty("BuyValue")
    public Double getBuyValue() {
        return buyValue;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("LastRate")
    public Double getLastRate() {
        return lastRate;
    }

    @JsonProperty("M2M")
    public Double getM2M() {
        return m2M;
    }

    @JsonProperty("MarketValue")
    public Double getMarketValue() {
        return marketValue;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("NseBseCode")
    public Integer getNseBseCode() {
        return nseBseCode;
    }

    @JsonProperty("PrevClose")
    public Double getPrevClose() {
        return prevClose;
    }

    @JsonProperty("Qty")
    public Integer getQty() {
        return qty;
    }

    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return scripCode;
    }

    // Returns the stored value exactly as given to setTodaysTotalPL; nothing recomputes it when
    // lastRate or prevClose change.
    public double getTodaysTotalPL() {
        return todaysTotalPL;
    }

    public double getTotalValue() {
        return totalValue;
    }

    // The lower-case p after "get" is part of the accessor name and matches setpAndLValue, so
    // Jackson pairs the two as one property.
    public double getpAndLValue() {
        return pAndLValue;
    }

    // Stores each key that has no declared field; a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BuyRate")
    public void setBuyRate(Double buyRate) {
        this.buyRate = buyRate;
    }

    @JsonProperty("BuyValue")
    public void setBuyValue(Double buyValue) {
        this.buyValue = buyValue;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("LastRate")
    public void setLastRate(Double lastRate) {
        this.lastRate = lastRate;
    }

    @JsonProperty("M2M")
    public void setM2M(Double m2M) {
        this.m2M = m2M;
    }

    @JsonProperty("MarketValue")
    public void setMarketValue(Double marketValue) {
        this.marketValue = marketValue;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("NseBseCode")
    public void setNseBseCode(Integer nseBseCode) {
        this.nseBseCode = nseBseCode;
    }

    @JsonProperty("PrevClose")
    public void setPrevClose(Double prevClose) {
        this.prevClose = prevClose;
    }

    @JsonProperty("Qty")
    public void setQty(Integer qty) {
        this.qty = qty;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    // Replaces the value without any checks; negative numbers and NaN are stored as given, and the
    // same holds for the two setters below.
    public void setTodaysTotalPL(double todaysTotalPL) {
        this.todaysTotalPL = todaysTotalPL;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    public void setpAndLValue(double pAndLValue) {
        this.pAndLValue = pAndLValue;
    }
}
