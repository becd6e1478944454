/*
 * Jackson-mapped row of the v2 F&O scrip search; GetSearchFOScripsCallBack receives a list of
 * these as the response data. Besides the contract's own ScripCode, Name, Expiry, CPType,
 * StrikeRate, LastRate and PClose, it carries a Symbol and a second group of Cash-prefixed code
 * and price fields. Each field is bound to the JSON key of the same name by @JsonProperty. Codes
 * and text are strings, and every rate and strike is a boxed Double, so keys missing from the
 * reply stay null.
 */
package com.library.fivepaisa.webservices.searcheqfoscripv2;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Unknown keys are skipped on read instead of failing the whole list; on write, null fields are
 * left out and the rest follow the alphabetical order listed here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"CPType", "CashLastRate", "CashPClose", "CashScripCode", "Exchange", "ExchangeType", "Expiry", "LastRate", "Name", "PClose", "ScripCode", "StrikeRate", "Symbol"})
public class SearchFOV2ScripDataParser {

    @JsonProperty("CPType")
    private String CPType;
    // CashLastRate and CashPClose are boxed like the other rates and are null when the reply
    // leaves them out, so callers must check before unboxing.
    @JsonProperty("CashLastRate")
    private Double CashLastRate;
    @JsonProperty("CashPClose")
    private Double CashPClose;
    // Kept as a String like ScripCode, so it is compared as text, not as a number.
    @JsonProperty("CashScripCode")
    private String CashScripCode;
    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("ExchangeType")
    private String ExchangeType;
    @JsonProperty("Expiry")
    private String Expiry;
    // LastRate and PClose sit beside the Cash-prefixed rates; each pair is filled from its own
    // JSON key, and nothing here derives one from the other.
    @JsonProperty("LastRate")
    private Double LastRate;
    @JsonProperty("Name")
    private String Name;
    @JsonProperty("PClose")
    private Double PClose;
    @JsonProperty("ScripCode")
    private String ScripCode;
    @JsonProperty("StrikeRate")
    private Double StrikeRate;
    // Symbol is a plain String field with no checks; it is null when the reply has no Symbol key.
    @JsonProperty("Symbol")
    private String Symbol;
    // @JsonIgnore keeps this map out of the JSON mapping; it starts empty and changes only through
    // setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public String getCPType() {
        return CPType;
    }

    public void setCPType(String CPType) {
        this.CPType = CPType;
    }

    public Double getCashLastRate() {
        return CashLastRate;
    }

    public void setCashLastRate(Double CashLastRate) {
        this.CashLastRate = CashLastRate;
    }

    public Double getCashPClose() {
        return CashPClose;
    }

    public void setCashPClose(Double CashPClose) {
        this.CashPClose = CashPClose;
    }

    public String getCashScripCode() {
        return CashScripCode;
    }

    public void setCashScripCode(String CashScripCode) {
        this.CashScripCode = CashScripCode;
    }

    public String getExchange() {
        return Exchange;
    }

    public void setExchange(String Exchange) {
        this.Exchange = Exchange;
    }

    public String getExchangeType() {
        return ExchangeType;
    }

    public void setExchangeType(String ExchangeType) {
        this.ExchangeType = ExchangeType;
    }

    public String getExpiry() {
        return Expiry;
    }

    public void setExpiry(String Expiry) {
        this.Expiry = Expiry;
    }

    public Double getLastRate() {
        return LastRate;
    }

    public void setLastRate(Double LastRate) {
        this.LastRate = LastRate;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public Double getPClose() {
        return PClose;
    }

    public void setPClose(Double PClose) {
        this.PClose = PClose;
    }

    public String getScripCode() {
        return ScripCode;
    }

    public void setScripCode(String ScripCode) {
        this.ScripCode = ScripCode;
    }

    public Double getStrikeRate() {
        return StrikeRate;
    }

    public void setStrikeRate(Double StrikeRate) {
        this.StrikeRate = StrikeRate;
    }

    public String getSymbol() {
        return Symbol;
    }

    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }

    // Returns the backing map itself, so changes made through it show up in this object.
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // HashMap.put replaces any earlier value stored under the same name.
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
