/*
 * Holds one scrip's row of a cash bill as Jackson binds it from JSON: buy and sell quantity, value
 * and average rate, plus a scrip code and symbol. JSON keys with no matching field are not
 * rejected. The any-setter stores them in additionalProperties, and the any-getter writes them
 * back out beside the named fields. On output, properties follow the listed order and null-valued
 * ones are left out.
 */
package com.library.fivepaisa.webservices.cashbill;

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
 * Because the class has an any-setter, Jackson hands unknown keys to setAdditionalProperty instead
 * of dropping them, so ignoreUnknown changes little here.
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

    // The numeric fields are primitives, so a key missing from the JSON leaves 0 or 0.0. An absent
    // value reads the same as a real zero, and NON_NULL never omits these fields on output.
    @JsonProperty("BuyAvgRate")
    private double buyAvgRate;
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
    // Holds every JSON key not bound to a named field, keyed by its JSON name.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes the caller makes alter this object and what
        // it serializes.
        return this.additionalProperties;
    }

    public double getBuyAvgRate() {
        return buyAvgRate;
    }

    public long getBuyQty() {
        return buyQty;
    }

    public long getBuyValue() {
        return buyValue;
    }

    public long getScripCode() {
        return scripCode;
    }

    public double getSellAvgRate() {
        return sellAvgRate;
    }

    public long getSellQty() {
        return sellQty;
    }

    public long getSellValue() {
        return sellValue;
    }

    public String getSymbol() {
        return symbol;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value, so the last occurrence in the JSON wins.
        this.additionalProperties.put(name, value);
    }

    public void setBuyAvgRate(double buyAvgRate) {
        this.buyAvgRate = buyAvgRate;
    }

    public void setBuyQty(long buyQty) {
        this.buyQty = buyQty;
    }

    public void setBuyValue(long buyValue) {
        this.buyValue = buyValue;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    public void setSellAvgRate(double sellAvgRate) {
        this.sellAvgRate = sellAvgRate;
    }

    public void setSellQty(long sellQty) {
        this.sellQty = sellQty;
    }

    public void setSellValue(long sellValue) {
        this.sellValue = sellValue;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

}
