/*
 * Jackson-mapped request body that names an exchange and a symbol. It is serialized with "Exch"
 * before "Symbol", and null fields are left out of the JSON.
 */
package com.library.fivepaisa.webservices.getexpiryforsymboloption;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Because nulls are excluded, an unset exchange or symbol is absent from the request instead of
 * being sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Exch","Symbol"})

public class ExpiryDateRequestParser {

    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("Symbol")
    private String symbol;

    public String getExch() {
        return exch;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
