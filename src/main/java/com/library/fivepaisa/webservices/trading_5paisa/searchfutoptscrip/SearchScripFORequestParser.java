/*
 * Request body for the scrip search, which Jackson writes as DerivativeType then Symbol; NON_NULL
 * leaves a null field out of the JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DerivativeType",
        "Symbol"
})
public class SearchScripFORequestParser {
    @JsonProperty("DerivativeType")
    private String derivativeType;
    @JsonProperty("Symbol")
    private String symbol;

    // The only constructor, so both values are set up front; either may be null, which omits that
    // key from the request.
    public SearchScripFORequestParser(String derivativeType, String symbol)
    {
        this.derivativeType = derivativeType;
        this.symbol = symbol;
    }

    public String getDerivativeType() {
        return derivativeType;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setDerivativeType(String derivativeType) {
        this.derivativeType = derivativeType;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
