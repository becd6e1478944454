/*
 * Request body holding a derivative type and a symbol, which Jackson writes under the keys
 * DerivativeType and Symbol in that order.
 */
package com.library.fivepaisa.webservices.searcheqfoscripv2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With NON_NULL, a null field is left out of the request instead of being sent as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"DerivativeType", "Symbol"})
public class SearchScripFORequestV2Parser {

    @JsonProperty("DerivativeType")
    private String derivativeType;

    @JsonProperty("Symbol")
    private String symbol;

    // Sets both values at once; passing null for either drops that key from the serialised
    // request.
    public SearchScripFORequestV2Parser(String derivativeType, String symbol) {
        this.derivativeType = derivativeType;
        this.symbol = symbol;
    }

    public String getDerivativeType() {
        return derivativeType;
    }

    public void setDerivativeType(String derivativeType) {
        this.derivativeType = derivativeType;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
