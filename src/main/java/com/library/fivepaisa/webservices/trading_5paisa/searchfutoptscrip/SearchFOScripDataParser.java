/*
 * Holds one scrip row that Jackson maps from JSON; GetSearchFOScripsCallBack receives a list of
 * these from SearchFOResponseParser.getData. Each JSON key is bound to a field by its
 * @JsonProperty name. The any-setter collects keys that have no field in a side map, and the
 * any-getter writes that map back out as top-level keys on serialization.
 */
package com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip;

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
 * NON_NULL drops only null Strings on output; the double fields can never be null, so they are
 * always written, as 0.0 when unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CPType",
        "CashLastRate",
        "CashPClose",
        "CashScripCode",
        "Exchange",
        "ExchangeType",
        "Expiry",
        "LastRate",
        "Name",
        "PClose",
        "ScripCode",
        "StrikeRate",
        "Symbol",
        "FutureRate"
})
public class SearchFOScripDataParser {

    @JsonProperty("CPType")
    private String CPType;
    // A key missing from the JSON leaves a double field at its default of 0.0, so a zero rate
    // cannot be told apart from an absent one.
    @JsonProperty("CashLastRate")
    private double CashLastRate;
    @JsonProperty("CashPClose")
    private double CashPClose;
    // Typed as double here, while ScripCode below is a String.
    @JsonProperty("CashScripCode")
    private double CashScripCode;
    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("ExchangeType")
    private String ExchangeType;
    @JsonProperty("Expiry")
    private String Expiry;
    @JsonProperty("LastRate")
    private double LastRate;
    @JsonProperty("Name")
    private String Name;
    @JsonProperty("PClose")
    private double PClose;
    @JsonProperty("ScripCode")
    private String ScripCode;
    @JsonProperty("StrikeRate")
    private double StrikeRate;
    @JsonProperty("Symbol")
    private String Symbol;
    // The JSON key FutureRate maps to this lowercase field; the annotation sets the key, not the
    // field name.
    @JsonProperty("FutureRate")
    private double futureRate;

    // Excluded from normal binding by @JsonIgnore and filled only through setAdditionalProperty;
    // it starts as an empty map, not null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so any change a caller makes shows up in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getCPType() {
        return CPType;
    }

    public double getCashLastRate() {
        return CashLastRate;
    }

    public double getCashPClose() {
        return CashPClose;
    }

    public double getCashScripCode() {
        return CashScripCode;
    }

    public String getExchange() {
        return Exchange;
    }

    public String getExchangeType() {
        return ExchangeType;
    }

    public String getExpiry() {
        return Expiry;
    }

    public double getFutureRate() {
        return futureRate;
    }

    public double getLastRate() {
        return LastRate;
    }

    public String getName() {
        return Name;
    }

    public double getPClose() {
        return PClose;
    }

    public String getScripCode() {
        return ScripCode;
    }

    public double getStrikeRate() {
        return StrikeRate;
    }

    public String getSymbol() {
        return Symbol;
    }

    // Jackson calls this for each JSON key that has no matching property; a repeated key
    // overwrites the earlier value, as HashMap.put does.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCPType(String CPType) {
        this.CPType = CPType;
    }

    public void setCashLastRate(double CashLastRate) {
        this.CashLastRate = CashLastRate;
    }

    public void setCashPClose(double CashPClose) {
        this.CashPClose = CashPClose;
    }

    public void setCashScripCode(double CashScripCode) {
        this.CashScripCode = CashScripCode;
    }

    public void setExchange(String exchange) {
        Exchange = exchange;
    }

    public void setExchangeType(String exchangeType) {
        ExchangeType = exchangeType;
    }

    public void setExpiry(String expiry) {
        Expiry = expiry;
    }

    public void setFutureRate(double futureRate) {
        this.futureRate = futureRate;
    }

    public void setLastRate(double lastRate) {
        LastRate = lastRate;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPClose(double PClose) {
        this.PClose = PClose;
    }

    public void setScripCode(String scripCode) {
        ScripCode = scripCode;
    }

    public void setStrikeRate(double strikeRate) {
        StrikeRate = strikeRate;
    }

    public void setSymbol(String symbol) {
        Symbol = symbol;
    }
}
