/*
 * Holds one scrip search result as four text values read from or written to JSON under the keys
 * DisplayName, Exchange, ExchangeType and Symbol. Jackson fills the fields through the setters and
 * reads them back through the getters, and no value is checked or converted.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null values are left out when written, and keys other than the four are skipped when read
 * instead of causing a failure.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"DisplayName", "Exchange", "ExchangeType", "Symbol"})
public class SearchFOScripDataParser {

    @JsonProperty("DisplayName")
    private String displayName;

    @JsonProperty("Exchange")
    private String exchange;

    @JsonProperty("ExchangeType")
    private String exchangeType;

    @JsonProperty("Symbol")
    private String symbol;

    public String getDisplayName() {
        return displayName;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
