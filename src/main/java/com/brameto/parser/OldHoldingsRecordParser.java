/*
 * Maps one holding row: BseCode and NseCode, quantity, prices, current and previous-day values,
 * profit/loss and percentage change, plus exchange, name and symbol strings. Numbers are
 * primitives and strings are references, which splits how absent data behaves: a missing number
 * reads as 0 and is always written, while a missing string stays null and is omitted. Keys outside
 * the listed thirteen are kept in additionalProperties and written after them. No value is derived
 * here; each getter returns what was read or set.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "BseCode",
    "CurrentPL",
    "CurrentPrice",
    "CurrentValue",
    "Exch",
    "ExchType",
    "FullName",
    "NseCode",
    "PerChange",
    "PreviousClose",
    "Quantity",
    "Symbol",
    "YesterDayValue"
})
public class OldHoldingsRecordParser {
    // Primitive long, so a row without BseCode reads as 0, and a real code of 0 cannot be told
    // apart from a missing one; the same holds for NseCode and Quantity.
    @JsonProperty("BseCode")
    private long bseCode;

    // CurrentPL and the other double fields default to 0.0, so every serialized row carries them
    // even when the source had no value for them.
    @JsonProperty("CurrentPL")
    private double currentPL;

    @JsonProperty("CurrentPrice")
    private double currentPrice;

    @JsonProperty("CurrentValue")
    private double currentValue;

    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("ExchType")
    private String exchType;

    @JsonProperty("FullName")
    private String fullName;

    @JsonProperty("NseCode")
    private long nseCode;

    @JsonProperty("PerChange")
    private double perChange;

    @JsonProperty("PreviousClose")
    private double previousClose;

    @JsonProperty("Quantity")
    private long quantity;

    @JsonProperty("Symbol")
    private String symbol;

    @JsonProperty("YesterDayValue")
    private double yesterdayValue;

    // Example: reading {"Symbol":"X","Quantity":10,"Extra":1} leaves symbol "X", quantity 10,
    // every other number 0, the other three strings null and this map holding Extra=1; writing it
    // back gives BseCode 0, CurrentPL 0.0 and the rest of the numbers as 0, Quantity 10, Symbol
    // "X", then Extra 1, with Exch, ExchType and FullName omitted.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so entries put into it through this getter are written with the row.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BseCode")
    public long getBseCode() {
        return bseCode;
    }

    @JsonProperty("CurrentPL")
    public double getCurrentPL() {
        return currentPL;
    }

    @JsonProperty("CurrentPrice")
    public double getCurrentPrice() {
        return currentPrice;
    }

    @JsonProperty("CurrentValue")
    public double getCurrentValue() {
        return currentValue;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("FullName")
    public String getFullName() {
        return fullName;
    }

    @JsonProperty("NseCode")
    public long getNseCode() {
        return nseCode;
    }

    @JsonProperty("PerChange")
    public double getPerChange() {
        return perChange;
    }

    @JsonProperty("PreviousClose")
    public double getPreviousClose() {
        return previousClose;
    }

    @JsonProperty("Quantity")
    public long getQuantity() {
        return quantity;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    // The method spells the word in lower case, but the annotation keeps the JSON key as
    // "YesterDayValue", and that spelling is the one input must match.
    @JsonProperty("YesterDayValue")
    public double getYesterdayValue() {
        return yesterdayValue;
    }

    // Stores by key name, so a repeated unknown key keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BseCode")
    public void setBseCode(long bseCode) {
        this.bseCode = bseCode;
    }

    @JsonProperty("CurrentPL")
    public void setCurrentPL(double currentPL) {
        this.currentPL = currentPL;
    }

    @JsonProperty("CurrentPrice")
    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    @JsonProperty("CurrentValue")
    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("FullName")
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @JsonProperty("NseCode")
    public void setNseCode(long nseCode) {
        this.nseCode = nseCode;
    }

    @JsonProperty("PerChange")
    public void setPerChange(double perChange) {
        this.perChange = perChange;
    }

    @JsonProperty("PreviousClose")
    public void setPreviousClose(double previousClose) {
        this.previousClose = previousClose;
    }

    @JsonProperty("Quantity")
    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("YesterDayValue")
    public void setYesterdayValue(double yesterdayValue) {
        this.yesterdayValue = yesterdayValue;
    }
}
