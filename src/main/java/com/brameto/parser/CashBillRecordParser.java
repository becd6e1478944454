/*
 * Maps one per-scrip row of a cash bill: buy and sell quantity, value and average rate, plus the
 * scrip code and symbol. Keys the class does not name are kept in a side map, which is written
 * back out beside the named properties.
 */
package com.brameto.parser;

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
 * Among the named properties only symbol can be null and so be left out by NON_NULL. The numeric
 * fields are primitives, so they are always written, as 0 when the input lacked them.
 */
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
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashBillRecordParser {

    // Average rates are double, so they keep the fractions that the long quantity and value fields
    // cannot.
    @JsonProperty("BuyAvgRate")
    private double buyAvgRate;
    // Quantities, values and the scrip code are long. Under Jackson's default coercion, a
    // fractional JSON number such as 1520.75 is truncated to 1520 when read.
    @JsonProperty("BuyQty")
    private long buyQty;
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
    // Receives every key the class does not name, so ignoreUnknown never discards anything while
    // the any-setter exists.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the map itself, so changes a caller makes to it show up in the next serialization.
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

    // Stores each extra key; a key that appears twice keeps only its last value.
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
