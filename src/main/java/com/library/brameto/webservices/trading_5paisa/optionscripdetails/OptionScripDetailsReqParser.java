/*
 * Request body for the option scrip details call, holding exchange, call or put, symbol and expiry
 * as strings. Jackson writes them in the order Exch, CallPut, Symbol, Expiry. Nothing here checks
 * their format, and a field left null is dropped from the JSON rather than sent as null.
 */
package com.library.brameto.webservices.trading_5paisa.optionscripdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "CallPut",
        "Symbol",
        "Expiry"
})
public class OptionScripDetailsReqParser {
    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("CallPut")
    private String callPut;

    @JsonProperty("Symbol")
    private String symbol;

    @JsonProperty("Expiry")
    private String expiry;

    // This is the only constructor, so each request starts with all four values; the setters can
    // change them afterwards.
    public OptionScripDetailsReqParser(String exch, String callPut, String symbol, String expiry) {
        this.exch = exch;
        this.callPut = callPut;
        this.symbol = symbol;
        this.expiry = expiry;
    }

    public String getCallPut() {
        return callPut;
    }

    public String getExch() {
        return exch;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setCallPut(String callPut) {
        this.callPut = callPut;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

}
