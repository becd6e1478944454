/*
 * Holds the four string filter values (exchange, exchange type, option-or-future flag and symbol),
 * which Jackson writes out as a JSON object under the capitalised keys named in the annotations.
 * The constructor sets every field at once, and the setters can change any of them later. No value
 * is checked.
 */
package com.library.fivepaisa.webservices.foandcurrencyfilter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL leaves any null field out of the written JSON, so passing null for a value drops that
 * key. The property order fixes the key sequence.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "OptionOrFuture",
        "Symbol"
})
public class FOAndCurrencyFilterRequestParser {

    public FOAndCurrencyFilterRequestParser(String exch, String exchType, String optionOrFuture, String symbol){
        Exch = exch;
        ExchType = exchType;
        OptionOrFuture = optionOrFuture;
        Symbol = symbol;
    }

    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("OptionOrFuture")
    private String OptionOrFuture;
    @JsonProperty("Symbol")
    private String Symbol;

    public String getExch() {
        return Exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public String getOptionOrFuture() {
        return OptionOrFuture;
    }

    public String getSymbol() {
        return Symbol;
    }

    public void setExch(String exch) {
        this.Exch = exch;
    }

    public void setExchType(String exchType) {
        this.ExchType = exchType;
    }

    public void setOptionOrFuture(String optionOrFuture) {
        this.OptionOrFuture = optionOrFuture;
    }

    public void setSymbol(String symbol) {
        this.Symbol = symbol;
    }
}
