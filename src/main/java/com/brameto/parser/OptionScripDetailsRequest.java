/*
 * Request body holding an exchange, a symbol and an expiry. Jackson writes it with the keys Exch,
 * Symbol and Expiry in that order, leaves out any field that is null, and skips unknown keys when
 * reading. Both constructors set all three fields, and the setters can change them afterwards.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "Symbol",
        "Expiry"
})
public class OptionScripDetailsRequest {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("Expiry")
    private String expiry;


    // Fills symbol from the third argument, underlyingSymbol; exchange and expiry are stored as
    // given.
    public OptionScripDetailsRequest(String exch,String demoSymbol, String underlyingSymbol, String expiry) {
        this.exch = exch;
        this.symbol = underlyingSymbol;
        this.expiry = expiry;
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

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public OptionScripDetailsRequest(String exch, String symbol, String expiry) {
        this.exch = exch;
        this.symbol = symbol;
        this.expiry = expiry;
    }
}
