/*
 * Holds one entry of the RollOverData list: expiry, symbol, scrip code, open interest, total open
 * interest and a PerRollOver value. Jackson fills it from JSON, ignores unknown keys and omits
 * null fields when writing. The class computes nothing from the values it holds.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Expiry",
        "OpenInterest",
        "PerRollOver",
        "ScripCode",
        "Symbol",
        "TotalOpenInterest"
})
public class MostRollOverDataParser {

    @JsonProperty("Expiry")
    private String expiry;
    // Integer caps the value at 2147483647; a larger JSON number fails to bind into this field,
    // and the same holds for totalOpenInterest.
    @JsonProperty("OpenInterest")
    private Integer openInterest;
    // Stored as received; nothing here derives it from openInterest and totalOpenInterest.
    @JsonProperty("PerRollOver")
    private Double perRollOver;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("TotalOpenInterest")
    private Integer totalOpenInterest;

    public String getExpiry() {
        return expiry;
    }

    public Integer getOpenInterest() {
        return openInterest;
    }

    public Double getPerRollOver() {
        return perRollOver;
    }

    public Integer getScripCode() {
        return scripCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public Integer getTotalOpenInterest() {
        return totalOpenInterest;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setOpenInterest(Integer openInterest) {
        this.openInterest = openInterest;
    }

    public void setPerRollOver(Double perRollOver) {
        this.perRollOver = perRollOver;
    }

    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTotalOpenInterest(Integer totalOpenInterest) {
        this.totalOpenInterest = totalOpenInterest;
    }
}
