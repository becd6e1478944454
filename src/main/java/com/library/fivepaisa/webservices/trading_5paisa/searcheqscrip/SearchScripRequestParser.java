/*
 * Holds the exchange, exchange type, symbol text and record count sent as the JSON body of a scrip
 * search. They are written in the order Exch, ExchType, Symbol, RecordCount.
 */
package com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "Symbol",
        "RecordCount"
})

public class SearchScripRequestParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // A null exch, exchType or symbol is dropped from the JSON rather than sent as null.
    @JsonProperty("Symbol")
    private String symbol;
    // A primitive long, so NON_NULL never omits it; a request built with 0 still sends RecordCount
    // 0.
    @JsonProperty("RecordCount")
    private long recordCount;
    // This constructor is the only way to create an instance, and it sets all four fields; the
    // setters can change them before serialization.
    public SearchScripRequestParser(String exch, String exchType, String symbol, long recordCount) {
        this.exch = exch;
        this.exchType = exchType;
        this.symbol = symbol;
        this.recordCount = recordCount;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    @JsonProperty("RecordCount")
    public long getRecordCount() {
        return recordCount;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("RecordCount")
    public void setRecordCount(long recordCount) {
        this.recordCount = recordCount;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
