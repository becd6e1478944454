/*
 * Maps one row of the FOBillRecords list in a bill reply: the symbol, instrument, expiry, option
 * type and strike of a contract, with its buy and sell quantity, value and average rate.
 * Quantities and values are long and rates are double, all primitives, so a key missing from the
 * reply reads as 0 and cannot be told apart from a real zero. Any key outside the listed ones is
 * kept in additionalProperties instead of being dropped, and is written back out as a top-level
 * key when the object is serialised.
 */
package com.library.fivepaisa.webservices.fobill;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "BuyAvgRate",
        "BuyQty",
        "BuyValue",
        "Expiry",
        "Instrument",
        "OptionType",
        "SellAvgRate",
        "SellQty",
        "SellValue",
        "StrikeRate",
        "Symbol"
})
public class FOBillRecordParser {

    @JsonProperty("BuyAvgRate")
    private double buyAvgRate;
    // Buy and sell figures are stored separately and no net field exists. Any net quantity must be
    // worked out by the caller; for example, BuyQty 100 and SellQty 40 give 60.
    @JsonProperty("BuyQty")
    private long buyQty;
    @JsonProperty("BuyValue")
    private long buyValue;
    @JsonProperty("Expiry")
    private String expiry;
    @JsonProperty("Instrument")
    private String instrument;
    @JsonProperty("OptionType")
    private String optionType;
    @JsonProperty("SellAvgRate")
    private double sellAvgRate;
    @JsonProperty("SellQty")
    private long sellQty;
    @JsonProperty("SellValue")
    private long sellValue;
    @JsonProperty("StrikeRate")
    private double strikeRate;
    @JsonProperty("Symbol")
    private String symbol;
    // Catch-all for unlisted keys. Because an any-setter is declared, Jackson routes unknown
    // properties here even though ignoreUnknown is set.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so changes made by a caller show up in later serialisation.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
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

    public String getExpiry() {
        return expiry;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getOptionType() {
        return optionType;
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

    public double getStrikeRate() {
        return strikeRate;
    }

    public String getSymbol() {
        return symbol;
    }

    // Jackson calls this once per unlisted key. A repeated key overwrites the earlier value, so
    // only the last one is kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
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

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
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

    public void setStrikeRate(double strikeRate) {
        this.strikeRate = strikeRate;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

}
