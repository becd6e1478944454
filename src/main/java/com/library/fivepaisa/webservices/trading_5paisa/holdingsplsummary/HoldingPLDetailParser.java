/*
 * Maps one holding row of the holdings P&L summary reply between JSON and Java through Jackson,
 * with one annotated field, getter and setter per listed key. Any key not listed is caught in a
 * map and written back as a top-level key, so a read-then-write round trip keeps fields this class
 * does not name. Three extra totals have no JSON name and no code here computes them; callers set
 * them through their setters after parsing.
 */
package com.library.fivepaisa.webservices.trading_5paisa.holdingsplsummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null references on write, which here means the String fields; the int and
 * double fields are primitives, so they are always written, as 0 or 0.0 when the key never
 * arrived.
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
public class HoldingPLDetailParser {

    @JsonProperty("BuyRate")
    private double buyRate;
    @JsonProperty("BuyValue")
    private double buyValue;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("LastRate")
    private double lastRate;
    @JsonProperty("M2M")
    private double m2M;
    @JsonProperty("MarketValue")
    private double marketValue;
    @JsonProperty("Name")
    private String name;
    // A code missing from the reply leaves this int at 0, so 0 cannot be told apart from an absent
    // key.
    @JsonProperty("NseBseCode")
    private int nseBseCode;
    @JsonProperty("PrevClose")
    private double prevClose;
    @JsonProperty("Qty")
    private int qty;
    @JsonProperty("ScripCode")
    private int scripCode;
    // Catch-all for keys not bound above, filled by setAdditionalProperty during parsing;
    // JsonIgnore keeps the map itself from being written as a nested additionalProperties object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // The next three values carry no JsonProperty name, and nothing in this class derives them
    // from buyValue, marketValue or the rates; they stay 0.0 until a caller sets them.
    private double todaysTotalPL;
    private double totalValue;
    private double pAndLValue;

    @JsonProperty("BuyRate")
    public double getBuyRate() {
        return buyRate;
    }

    @JsonProperty("BuyValue")
    public double getBuyValue() {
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
    public double getLastRate() {
        return lastRate;
    }

    @JsonProperty("M2M")
    public double getM2M() {
        return m2M;
    }

    @JsonProperty("MarketValue")
    public double getMarketValue() {
        return marketValue;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("NseBseCode")
    public int getNseBseCode() {
        return nseBseCode;
    }

    @JsonProperty("PrevClose")
    public double getPrevClose() {
        return prevClose;
    }

    @JsonProperty("Qty")
    public int getQty() {
        return qty;
    }

    @JsonProperty("ScripCode")
    public int getScripCode() {
        return scripCode;
    }

    // Returns the live map, not a copy, so changes made through it alter what gets serialized;
    // JsonAnyGetter writes each entry as its own top-level key.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BuyRate")
    public void setBuyRate(double buyRate) {
        this.buyRate = buyRate;
    }

    @JsonProperty("BuyValue")
    public void setBuyValue(double buyValue) {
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
    public void setLastRate(double lastRate) {
        this.lastRate = lastRate;
    }

    @JsonProperty("M2M")
    public void setM2M(double m2M) {
        this.m2M = m2M;
    }

    @JsonProperty("MarketValue")
    public void setMarketValue(double marketValue) {
        this.marketValue = marketValue;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("NseBseCode")
    public void setNseBseCode(int nseBseCode) {
        this.nseBseCode = nseBseCode;
    }

    @JsonProperty("PrevClose")
    public void setPrevClose(double prevClose) {
        this.prevClose = prevClose;
    }

    @JsonProperty("Qty")
    public void setQty(int qty) {
        this.qty = qty;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    // Called by Jackson for each unbound key; a repeated key keeps only its last value because
    // HashMap.put replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The getter below is public and unannotated, so Jackson writes this value under the bean name
    // todaysTotalPL when the object is serialized.
    public void setTodaysTotalPL(double todaysTotalPL) {
        this.todaysTotalPL = todaysTotalPL;
    }

    public double getTodaysTotalPL() {
        return todaysTotalPL;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    public double getTotalValue() {
        return totalValue;
    }

    // Keep this setter and its getter named alike, because Jackson pairs accessors by the text
    // after set and get.
    public void setpAndLValue(double pAndLValue) {
        this.pAndLValue = pAndLValue;
    }

    public double getpAndLValue() {
        return pAndLValue;
    }
}
