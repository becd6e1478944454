/*
 * Jackson data holder for one row of the cash bill: buy and sell quantity, value and average rate
 * for one scrip, plus its symbol. Known keys bind to typed fields through JsonProperty on both
 * fields and accessors. Any other key is handed to the any-setter and stored in
 * additionalProperties, and the any-getter writes those keys back out on serialization, so
 * unrecognised keys survive a read and write.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cashbill;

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
 * With the any-setter present, unknown keys are collected rather than dropped. NON_NULL can only
 * omit symbol, since every other field is a primitive and is always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BuyAvgRate",
        "BuyQty",
        "BuyValue",
        "ScripCode",
        "SellAvgRate",
        "SellQty",
        "SellValue",
        "Symbol"
})
public class CashBillRecordParser {

    // Primitive fields hold 0 when their key is absent, so a zero here cannot be told apart from a
    // missing value.
    @JsonProperty("BuyAvgRate")
    private double buyAvgRate;
    @JsonProperty("BuyQty")
    private long buyQty;
    // The values are whole numbers (long) while the average rates are double, so any fractional
    // part of a value cannot be held here.
    @JsonProperty("BuyValue")
    private long buyValue;
    @JsonProperty("ScripCode")
    private long scripCode;
    @JsonProperty("SellAvgRate")
    private double sellAvgRate;
    @JsonProperty("SellQty")
    private long sellQty;
    @JsonProperty("SellValue")
    private long sellValue;
    @JsonProperty("Symbol")
    private String symbol;
    // JsonIgnore keeps the map from being written as a property named additionalProperties; its
    // entries are emitted one by one through the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so a caller's changes show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BuyAvgRate")
    public double getBuyAvgRate() {
        return buyAvgRate;
    }

    @JsonProperty("BuyQty")
    public long getBuyQty() {
        return buyQty;
    }

    @JsonProperty("BuyValue")
    public long getBuyValue() {
        return buyValue;
    }

    @JsonProperty("ScripCode")
    public long getScripCode() {
        return scripCode;
    }

    @JsonProperty("SellAvgRate")
    public double getSellAvgRate() {
        return sellAvgRate;
    }

    @JsonProperty("SellQty")
    public long getSellQty() {
        return sellQty;
    }

    @JsonProperty("SellValue")
    public long getSellValue() {
        return sellValue;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    // A repeated unknown key overwrites the earlier entry, because the map keeps one value per
    // name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BuyAvgRate")
    public void setBuyAvgRate(double buyAvgRate) {
        this.buyAvgRate = buyAvgRate;
    }

    @JsonProperty("BuyQty")
    public void setBuyQty(long buyQty) {
        this.buyQty = buyQty;
    }

    @JsonProperty("BuyValue")
    public void setBuyValue(long buyValue) {
        this.buyValue = buyValue;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("SellAvgRate")
    public void setSellAvgRate(double sellAvgRate) {
        this.sellAvgRate = sellAvgRate;
    }

    @JsonProperty("SellQty")
    public void setSellQty(long sellQty) {
        this.sellQty = sellQty;
    }

    @JsonProperty("SellValue")
    public void setSellValue(long sellValue) {
        this.sellValue = sellValue;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
