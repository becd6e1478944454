/*
 * Holds one option record read from JSON, mapping each key to the field whose @JsonProperty
 * carries that exact name, so the capitalised field names do not have to follow bean naming. Keys
 * the class does not declare are dropped on reading, and null fields are left out on writing. The
 * getters and setters only pass values through, with no conversion or checks.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CPType",
        "Exchange",
        "ExchangeType",
        "Expiry",
        "MktLot",
        "Name",
        "ScripCode",
        "StrikeRate",
        "TickSize"
})
public class OptionsDetailParser {

    @JsonProperty("CPType")
    private String CPType;
    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("ExchangeType")
    private String ExchangeType;
    @JsonProperty("Expiry")
    private String Expiry;

    // Numeric fields use boxed types, so a key missing from the input stays null rather than
    // becoming 0, and is then left out when the object is written.
    @JsonProperty("MktLot")
    private Integer MktLot;
    @JsonProperty("Name")
    private String Name;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    // StrikeRate and TickSize are Double, so fractional JSON numbers are kept as read.
    @JsonProperty("StrikeRate")
    private Double StrikeRate;
    @JsonProperty("TickSize")
    private Double TickSize;

    public String getCPType() {
        return CPType;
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

    public Integer getMktLot() {
        return MktLot;
    }

    public String getName() {
        return Name;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public Double getStrikeRate() {
        return StrikeRate;
    }

    public Double getTickSize() {
        return TickSize;
    }

    // Setters assign the argument with no checks; passing null clears the field and drops it from
    // written JSON.
    public void setCPType(String CPType) {
        this.CPType = CPType;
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

    public void setMktLot(Integer mktLot) {
        MktLot = mktLot;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setScripCode(Integer scripCode) {
        ScripCode = scripCode;
    }

    public void setStrikeRate(Double strikeRate) {
        StrikeRate = strikeRate;
    }

    public void setTickSize(Double tickSize) {
        TickSize = tickSize;
    }
}
