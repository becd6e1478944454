/*
 * Jackson-mapped row of the currency futures scrip list; GetCurrencyFutScripCallBack receives a
 * list of these as the response data and passes it to its listener. Each JSON key fills the field
 * with the same name through @JsonProperty. Codes, name and expiry are kept as strings, and prices
 * and strike as boxed Doubles.
 */
package com.library.fivepaisa.webservices.searchcurrencyscrips;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * ignoreUnknown lets replies with extra keys deserialise without error; NON_NULL leaves null
 * fields out when serialising, and the property order fixes the key order of the written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Exchange", "ExchangeType", "ScripCode", "Name", "Expiry", "LastRate", "PClose", "CPType", "StrikeRate"})
public class SearchCurrencyFOScripDataParser {

    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("ExchangeType")
    private String ExchangeType;
    @JsonProperty("ScripCode")
    private String ScripCode;
    @JsonProperty("Name")
    private String Name;
    @JsonProperty("Expiry")
    private String Expiry;
    // Boxed so that a missing or null LastRate, PClose or StrikeRate stays null; unboxing one
    // without a null check throws NullPointerException.
    @JsonProperty("LastRate")
    private Double LastRate;
    @JsonProperty("PClose")
    private Double PClose;
    @JsonProperty("CPType")
    private String CPType;
    @JsonProperty("StrikeRate")
    private Double StrikeRate;


    // @JsonIgnore keeps this map out of the JSON mapping; it starts empty and
    // setAdditionalProperty adds to it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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

    public String getScripCode() {
        return ScripCode;
    }

    public void setScripCode(String ScripCode) {
        this.ScripCode = ScripCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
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

    public Double getPClose() {
        return PClose;
    }

    public void setPClose(Double PClose) {
        this.PClose = PClose;
    }

    public String getCPType() {
        return CPType;
    }

    public void setCPType(String CPType) {
        this.CPType = CPType;
    }

    public Double getStrikeRate() {
        return StrikeRate;
    }

    public void setStrikeRate(Double StrikeRate) {
        this.StrikeRate = StrikeRate;
    }


    // Returns the live map rather than a copy, so a caller's changes alter this object.
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A second call with the same name replaces the earlier value, as HashMap.put does.
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
