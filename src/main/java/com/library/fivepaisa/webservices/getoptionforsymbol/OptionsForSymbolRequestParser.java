/*
 * Request body for the options-for-symbol call, holding exchange, symbol and expiry date as plain
 * strings that Jackson writes under the keys Exch, Symbol and ExpiryDate.
 */
package com.library.fivepaisa.webservices.getoptionforsymbol;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops any field left unset, so a request without an expiry date is sent with no
 * ExpiryDate key; the property order writes Symbol before ExpiryDate even though the fields are
 * declared the other way round.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "Symbol",
        "ExpiryDate"
})
public class OptionsForSymbolRequestParser {
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExpiryDate")
    private String expiryDate;
    @JsonProperty("Symbol")
    private String symbol;

    public String getExch() {
        return exch;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
