/*
 * Jackson model for one row of the FOBillRecords list in an FOBill reply, holding buy-side,
 * sell-side and contract fields for a symbol. Each JSON key maps to one field. Keys not named here
 * go to additionalProperties through the any-setter, so they are kept rather than dropped despite
 * ignoreUnknown. Primitive fields hold 0 when their key is absent and, since NON_NULL only affects
 * references, are always written on serialization.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fobill;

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

    // Average rates and the strike are doubles; quantities and values are whole numbers held as
    // longs.
    @JsonProperty("BuyAvgRate")
    private double buyAvgRate;
    @JsonProperty("BuyQty")
    private long buyQty;
    // BuyValue and SellValue are longs, so under Jackson's default coercion a fractional value
    // such as 1250.75 is read as 1250.
    @JsonProperty("BuyValue")
    private long buyValue;
    // Expiry, OptionType and Symbol stay raw strings; no date or enum checking happens here.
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
    // StrikeRate is 0.0 when the key is absent, which reads the same as a real zero strike.
    @JsonProperty("StrikeRate")
    private double strikeRate;
    @JsonProperty("Symbol")
    private String symbol;
    // Per-row map of extra keys; a key repeated in one row keeps only its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Returns the live map, so a caller that changes it changes what is serialized.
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

    @JsonProperty("Expiry")
    public String getExpiry() {
        return expiry;
    }

    @JsonProperty("Instrument")
    public String getInstrument() {
        return instrument;
    }

    @JsonProperty("OptionType")
    public String getOptionType() {
        return optionType;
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

    @JsonProperty("StrikeRate")
    public double getStrikeRate() {
        return strikeRate;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    // Jackson calls this once for each unmatched key while parsing.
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

    @JsonProperty("Expiry")
    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    @JsonProperty("Instrument")
    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    @JsonProperty("OptionType")
    public void setOptionType(String optionType) {
        this.optionType = optionType;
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

    @JsonProperty("StrikeRate")
    public void setStrikeRate(double strikeRate) {
        this.strikeRate = strikeRate;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

}
