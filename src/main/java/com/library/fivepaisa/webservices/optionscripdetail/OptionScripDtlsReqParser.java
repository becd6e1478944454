/*
 * Request body for the option scrip details call. Jackson writes its keys in the order Exch,
 * CallPut, Symbol, Expiry, and drops any null field from the JSON rather than sending it as null.
 */
package com.library.fivepaisa.webservices.optionscripdetail;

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
public class OptionScripDtlsReqParser {
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("CallPut")
    private String callPut;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("Expiry")
    private String expiry;



    // Arguments come in the same order as the JSON keys. There is no no-argument constructor, so
    // Jackson cannot build this class from JSON without extra setup.
    public OptionScripDtlsReqParser(String exch,  String callPut, String symbol, String expiry) {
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
