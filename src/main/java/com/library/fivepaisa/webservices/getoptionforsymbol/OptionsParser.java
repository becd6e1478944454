/*
 * Holds one option-contract row from the options-for-symbol reply, mapped by Jackson from keys
 * such as CPType, StrikeRate, LastRate, OpenInterest and Prev_OI. It only carries data: Jackson
 * fills the fields through the setters during parsing, and callers read them back through the
 * getters. Nothing is computed, validated or converted in between.
 */
package com.library.fivepaisa.webservices.getoptionforsymbol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown makes Jackson skip keys in a row that have no matching property instead of failing
 * the whole parse, so extra server columns do not break this model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CPType",
        "EXCH",
        "ExchType",
        "LastRate",
        "Name",
        "OpenInterest",
        "Prev_OI",
        "PreviousClose",
        "ScripCode",
        "StrikeRate",
        "Volume"
})
public class OptionsParser {
    @JsonProperty("CPType")
    private String cpType;
    @JsonProperty("EXCH")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // The numeric fields are primitives, so a key missing from a row reads as 0 rather than null,
    // and a stored 0 cannot be told apart from an absent value.
    @JsonProperty("LastRate")
    private double lastRate;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("OpenInterest")
    private double openInterest;
    // The JSON key keeps its underscore, and so do the accessor names getPrev_Oi and setPrev_Oi,
    // which callers must use as written.
    @JsonProperty("Prev_OI")
    private double prev_Oi;
    @JsonProperty("PreviousClose")
    private double previousClose;
    @JsonProperty("ScripCode")
    private long scripCode;
    @JsonProperty("StrikeRate")
    private double strikeRate;
    @JsonProperty("Volume")
    private long volume;

    public String getCpType() {
        return cpType;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public double getLastRate() {
        return lastRate;
    }

    public String getName() {
        return name;
    }

    public double getOpenInterest() {
        return openInterest;
    }

    public double getPrev_Oi() {
        return prev_Oi;
    }

    public double getPreviousClose() {
        return previousClose;
    }

    public long getScripCode() {
        return scripCode;
    }

    public double getStrikeRate() {
        return strikeRate;
    }

    public long getVolume() {
        return volume;
    }

    public void setCpType(String cpType) {
        this.cpType = cpType;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setLastRate(double lastRate) {
        this.lastRate = lastRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenInterest(double openInterest) {
        this.openInterest = openInterest;
    }

    public void setPrev_Oi(double prev_Oi) {
        this.prev_Oi = prev_Oi;
    }

    public void setPreviousClose(double previousClose) {
        this.previousClose = previousClose;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    public void setStrikeRate(double strikeRate) {
        this.strikeRate = strikeRate;
    }

    public void setVolume(long volume) {
        this.volume = volume;
    }
}
