/*
 * Describes the body of a request for one futures or options contract's stock details: the scrip
 * code, symbol, expiry, strike price, instrument and option type, set together through the
 * constructor and changeable through setters. Jackson writes each field under the capitalised JSON
 * key shown, in the order fixed below.
 */
package com.library.fivepaisa.webservices.futureindidualstockdetails;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null strings are left out of the written JSON, but scripCode and strikePrice are primitives and
 * are always written, as 0 when never set; unknown keys are skipped if this class is ever read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "ScripCode",
        "Symbol",
        "Expiry",
        "StrikePrice",
        "Instrument",
        "OPTType"
})

public class FutOptIndividualStockDetailRequestParser {

    @JsonProperty("ScripCode")
    private long scripCode ;
    @JsonProperty("Symbol")
    private String symbol ;
    @JsonProperty("Expiry")
    private String expiry ;
    @JsonProperty("StrikePrice")
    private double strikePrice ;
    @JsonProperty("Instrument")
    private String instrument;

    // The @JsonProperty on the field fixes the JSON key as OPTType, whatever the getoPTType and
    // setoPTType accessor names are.
    @JsonProperty("OPTType")
    private String oPTType;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Takes every field at once, in the same order as the JSON keys.
    public FutOptIndividualStockDetailRequestParser(long scripCode, String symbol, String expiry, double strikePrice, String instrument, String oPTType) {
        this.scripCode = scripCode;
        this.symbol = symbol;
        this.expiry = expiry;
        this.strikePrice = strikePrice;
        this.instrument = instrument;
        this.oPTType = oPTType;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getInstrument() {
        return instrument;
    }

    public long getScripCode() {
        return scripCode;
    }

    public double getStrikePrice() {
        return strikePrice;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getoPTType() {
        return oPTType;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    public void setStrikePrice(double strikePrice) {
        this.strikePrice = strikePrice;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setoPTType(String oPTType) {
        this.oPTType = oPTType;
    }

}
