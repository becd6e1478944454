/*
 * Jackson-mapped row for one commodity holding inside BodyResParser's Data list. Each row carries
 * identifiers (BseCode, NseCode, Symbol, FullName), exchange fields (Exch, ExchType), a Quantity,
 * and price and value figures. Every field is a boxed type, so a key missing from the JSON stays
 * null, and NON_NULL leaves null fields out when the object is written back. Callers that unbox
 * these values into int or double must check for null first, or they will get a
 * NullPointerException. Prices and the percentage change are Double, while CurrentPL,
 * CurrentValue, YesterDayValue and Quantity are Integer. So a fractional profit or value cannot be
 * held in those fields as whole-number types. Unmapped keys are kept in additionalProperties and
 * written back as extra top-level keys. Nothing here computes or checks values: each getter
 * returns exactly what was parsed or last set, and no field is derived from another.
 */
package com.library.fivepaisa.webservices.holdingcommodity;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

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
public class DatumParser {

    // Integer code, null when the key is absent.
    @JsonProperty("BseCode")
    private Integer bseCode;
    // Integer rather than Double, so this profit/loss figure carries no fractional part.
    @JsonProperty("CurrentPL")
    private Integer currentPL;
    // Double, so it keeps fractional prices.
    @JsonProperty("CurrentPrice")
    private Double currentPrice;
    // Integer like CurrentPL, which keeps it separate from the Double price fields.
    @JsonProperty("CurrentValue")
    private Integer currentValue;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("FullName")
    private String fullName;
    // Integer code like BseCode, also null when absent.
    @JsonProperty("NseCode")
    private Integer nseCode;
    // Double, so it can hold fractional percentages.
    @JsonProperty("PerChange")
    private Double perChange;
    // Double, so it can hold fractional closing prices.
    @JsonProperty("PreviousClose")
    private Double previousClose;
    // Integer count; boxed, so it may be null rather than 0 when missing.
    @JsonProperty("Quantity")
    private Integer quantity;
    @JsonProperty("Symbol")
    private String symbol;
    // Integer, matching CurrentValue's type.
    @JsonProperty("YesterDayValue")
    private Integer yesterDayValue;
    // Kept out of the JSON by @JsonIgnore; its entries are flattened into the row by the
    // @JsonAnyGetter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BseCode")
    public Integer getBseCode() {
        return bseCode;
    }

    @JsonProperty("BseCode")
    public void setBseCode(Integer bseCode) {
        this.bseCode = bseCode;
    }

    @JsonProperty("CurrentPL")
    public Integer getCurrentPL() {
        return currentPL;
    }

    @JsonProperty("CurrentPL")
    public void setCurrentPL(Integer currentPL) {
        this.currentPL = currentPL;
    }

    @JsonProperty("CurrentPrice")
    public Double getCurrentPrice() {
        return currentPrice;
    }

    @JsonProperty("CurrentPrice")
    public void setCurrentPrice(Double currentPrice) {
        this.currentPrice = currentPrice;
    }

    @JsonProperty("CurrentValue")
    public Integer getCurrentValue() {
        return currentValue;
    }

    @JsonProperty("CurrentValue")
    public void setCurrentValue(Integer currentValue) {
        this.currentValue = currentValue;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("FullName")
    public String getFullName() {
        return fullName;
    }

    @JsonProperty("FullName")
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @JsonProperty("NseCode")
    public Integer getNseCode() {
        return nseCode;
    }

    @JsonProperty("NseCode")
    public void setNseCode(Integer nseCode) {
        this.nseCode = nseCode;
    }

    @JsonProperty("PerChange")
    public Double getPerChange() {
        return perChange;
    }

    @JsonProperty("PerChange")
    public void setPerChange(Double perChange) {
        this.perChange = perChange;
    }

    @JsonProperty("PreviousClose")
    public Double getPreviousClose() {
        return previousClose;
    }

    @JsonProperty("PreviousClose")
    public void setPreviousClose(Double previousClose) {
        this.previousClose = previousClose;
    }

    @JsonProperty("Quantity")
    public Integer getQuantity() {
        return quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("YesterDayValue")
    public Integer getYesterDayValue() {
        return yesterDayValue;
    }

    @JsonProperty("YesterDayValue")
    public void setYesterDayValue(Integer yesterDayValue) {
        this.yesterDayValue = yesterDayValue;
    }

    // Receives any key without a matching field; a repeated name overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
