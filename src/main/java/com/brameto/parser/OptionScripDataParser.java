/*
 * Binds one option script entry with its CallPut text, MarketLot, ScripCode, StrikeRate and
 * TickSize, ignoring any other key in the JSON.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CallPut",
    "MarketLot",
    "ScripCode",
    "StrikeRate",
    "TickSize"
})

public class OptionScripDataParser {

    // The accessors below carry no annotations. Jackson links them to these fields by bean name,
    // so the field annotations set the JSON keys CallPut, MarketLot and the rest.
    @JsonProperty("CallPut")
    private String callPut;
    @JsonProperty("MarketLot")
    private int marketLot;
    @JsonProperty("ScripCode")
    private int scripCode;
    // StrikeRate is a Double rather than a double, so an absent StrikeRate stays null and is
    // omitted on output. The int fields, by contrast, default to 0 and are always written.
    @JsonProperty("StrikeRate")
    private Double strikeRate;
    @JsonProperty("TickSize")
    private int tickSize;

    public String getCallPut() {
        return callPut;
    }

    public int getMarketLot() {
        return marketLot;
    }

    public int getScripCode() {
        return scripCode;
    }

    // This may return null, and unboxing it straight into a double throws NullPointerException.
    public Double getStrikeRate() {
        return strikeRate;
    }

    public int getTickSize() {
        return tickSize;
    }

    public void setCallPut(String callPut) {
        this.callPut = callPut;
    }

    public void setMarketLot(int marketLot) {
        this.marketLot = marketLot;
    }

    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    public void setStrikeRate(Double strikeRate) {
        this.strikeRate = strikeRate;
    }

    public void setTickSize(int tickSize) {
        this.tickSize = tickSize;
    }
}
