/*
 * Builds the JSON body that asks for one futures or options contract, named by scrip code, symbol,
 * expiry, strike price, instrument and option type. Callers supply every value through the
 * constructor, and Jackson then writes the six keys in the listed order.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null strings; ScripCode and StrikePrice are primitives and are written even
 * when they are 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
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
    private long ScripCode;
    @JsonProperty("Symbol")
    private String Symbol;
    @JsonProperty("Expiry")
    private String Expiry;
    @JsonProperty("StrikePrice")
    private double StrikePrice;
    @JsonProperty("Instrument")
    private String Instrument;
    @JsonProperty("OPTType")
    private String OPTType;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Arguments follow the JSON key order, e.g. (code, symbol, expiry, 0.0, instrument, type)
    // still sends "StrikePrice":0.0.
    public FutOptIndividualStockDetailRequestParser(long scripCode,String symbol,String expiry,double strikePrice,String instrument,String OPTType){
        this.ScripCode=scripCode;
        this.Symbol = symbol;
        this.Expiry=expiry;
        this.StrikePrice = strikePrice;
        this.Instrument = instrument;
        this.OPTType = OPTType;
    }

    @JsonProperty("Expiry")
    public String getExpiry() {
        return Expiry;
    }

    @JsonProperty("Instrument")
    public String getInstrument() {
        return Instrument;
    }

    @JsonProperty("ScripCode")
    public long getScripCode() {
        return ScripCode;
    }

    @JsonProperty("StrikePrice")
    public double getStrikePrice() {
        return StrikePrice;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return Symbol;
    }

    // Both this getter and the field are annotated "OPTType", so Jackson merges them into one
    // property despite the lower-case o in the method name.
    @JsonProperty("OPTType")
    public String getoPTType() {
        return OPTType;
    }

    // These setters let a request built by the constructor be changed before it is written.
    public void setExpiry(String expiry) {
        Expiry = expiry;
    }

    public void setInstrument(String instrument) {
        Instrument = instrument;
    }

    public void setScripCode(long scripCode) {
        ScripCode = scripCode;
    }

    public void setStrikePrice(double strikePrice) {
        StrikePrice = strikePrice;
    }

    public void setSymbol(String symbol) {
        Symbol = symbol;
    }

    public void setoPTType(String OPTType) {
        this.OPTType = OPTType;
    }
}
