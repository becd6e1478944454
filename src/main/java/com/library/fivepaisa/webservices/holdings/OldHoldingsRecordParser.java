/*
 * One holdings record read from JSON, covering two exchange code numbers, exchange and type, name
 * and symbol, a quantity, and several numeric price and value fields. Jackson maps each
 * capitalised key onto a field by annotation and writes the keys back in the listed order. It
 * leaves out null fields on output. Keys with no matching field are collected by
 * setAdditionalProperty rather than lost, so a parse followed by a write keeps them. Beyond that
 * map, the class only stores and returns values and computes nothing.
 */
package com.library.fivepaisa.webservices.holdings;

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
    // BseCode and NseCode are held as long, so a JSON number larger than an int can hold still
    // parses. A missing key leaves either field at 0.
    @JsonProperty("BseCode")
    private long bseCode;
    // The double fields are stored exactly as received. Nothing here rounds them or derives one
    // from another, so CurrentValue is not checked against Quantity times CurrentPrice, for
    // example.
    @JsonProperty("CurrentPL")
    private double currentPL;
    @JsonProperty("CurrentPrice")
    private double currentPrice;
    @JsonProperty("CurrentValue")
    private double currentValue;
    // String fields stay null when their key is absent. Because of NON_NULL, such a field is then
    // left out when the record is written back to JSON.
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
    // A long that defaults to 0 when the key is missing, so a sent 0 and an absent key look the
    // same afterwards.
    @JsonProperty("Quantity")
    private long quantity;
    @JsonProperty("Symbol")
    private String symbol;
    // The annotation fixes the JSON key as "YesterDayValue", so renaming the field or its
    // accessors does not change what is read or written.
    @JsonProperty("YesterDayValue")
    private double yesterdayValue;
    // Receives every key that matches no field. @JsonIgnore stops the map from appearing as its
    // own property, and the any-getter writes its entries back at top level.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made by a caller alter what gets serialized.
        return this.additionalProperties;
    }

    /**
     * @return The bseCode
     */
    public long getBseCode() {
        return bseCode;
    }

    /**
     * @return The currentPL
     */
    public double getCurrentPL() {
        return currentPL;
    }

    /**
     * @return The currentPrice
     */
    public double getCurrentPrice() {
        return currentPrice;
    }

    /**
     * @return The currentValue
     */
    public double getCurrentValue() {
        return currentValue;
    }

    /**
     * @return The exch
     */
    public String getExch() {
        return exch;
    }

    /**
     * @return The exchType
     */
    public String getExchType() {
        return exchType;
    }

    /**
     * @return The fullName
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * @return The nseCode
     */
    public long getNseCode() {
        return nseCode;
    }

    /**
     * @return The perChange
     */
    public double getPerChange() {
        return perChange;
    }

    /**
     * @return The previousClose
     */
    public double getPreviousClose() {
        return previousClose;
    }

    /**
     * @return The quantity
     */
    public long getQuantity() {
        return quantity;
    }

    /**
     * @return The symbol
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * @return The yesterdayValue
     */
    public double getYesterdayValue() {
        return yesterdayValue;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Uses a plain HashMap put, so a later value for the same key replaces the earlier one.
        this.additionalProperties.put(name, value);
    }

    /**
     * @param bseCode The BseCode
     */
    public void setBseCode(long bseCode) {
        this.bseCode = bseCode;
    }

    /**
     * @param currentPL The CurrentPL
     */
    public void setCurrentPL(double currentPL) {
        this.currentPL = currentPL;
    }

    /**
     * @param currentPrice The CurrentPrice
     */
    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    /**
     * @param currentValue The CurrentValue
     */
    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
    }

    /**
     * @param exch The Exch
     */
    public void setExch(String exch) {
        this.exch = exch;
    }

    /**
     * @param exchType The ExchType
     */
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    /**
     * @param fullName The FullName
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * @param nseCode The NseCode
     */
    public void setNseCode(long nseCode) {
        this.nseCode = nseCode;
    }

    /**
     * @param perChange The PerChange
     */
    public void setPerChange(double perChange) {
        this.perChange = perChange;
    }

    /**
     * @param previousClose The PreviousClose
     */
    public void setPreviousClose(double previousClose) {
        this.previousClose = previousClose;
    }

    /**
     * @param quantity The Quantity
     */
    public void setQuantity(long quantity) {
        // Takes a long, matching the field, so no narrowing happens on the way in.
        this.quantity = quantity;
    }

    /**
     * @param symbol The Symbol
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * @param yesterdayValue The YesterDayValue
     */
    public void setYesterdayValue(double yesterdayValue) {
        this.yesterdayValue = yesterdayValue;
    }


}
