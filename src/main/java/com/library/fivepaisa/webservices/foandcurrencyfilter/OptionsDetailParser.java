/*
 * Maps one entry of the filter reply's lstOptionScrip list. CPType, exchange, exchange type,
 * expiry and name are strings, while lot, scrip code, strike and tick values are boxed numbers.
 * Jackson fills it and ignores any key it does not list. It holds no logic of its own.
 */
package com.library.fivepaisa.webservices.foandcurrencyfilter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * When the object is written back out, null fields are omitted, so an entry read from a reply that
 * lacked a key is serialised without that key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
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
    // The numeric fields use Integer and Double rather than primitives, so a key that is absent or
    // null in the reply stays null. Callers must check before unboxing: a null StrikeRate would
    // throw on conversion to double.
    @JsonProperty("MktLot")
    private Integer MktLot;
    @JsonProperty("Name")
    private String Name;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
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

    public void setCPType(String CPType) {
        this.CPType = CPType;
    }

    public void setExchange(String exchange) {
        this.Exchange = exchange;
    }

    public void setExchangeType(String exchangeType) {
        this.ExchangeType = exchangeType;
    }

    public void setExpiry(String expiry) {
        this.Expiry = expiry;
    }

    public void setMktLot(Integer mktLot) {
        this.MktLot = mktLot;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setScripCode(Integer scripCode) {
        this.ScripCode = scripCode;
    }

    public void setStrikeRate(Double strikeRate) {
        this.StrikeRate = strikeRate;
    }

    public void setTickSize(Double tickSize) {
        this.TickSize = tickSize;
    }
}
