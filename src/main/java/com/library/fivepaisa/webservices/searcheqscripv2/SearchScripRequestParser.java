/*
 * Request body for the scrip search, written as Exch, ExchType, Symbol and RecordCount in that
 * order. Null strings are omitted, but RecordCount is a primitive long and is always sent, as 0 if
 * the caller passed 0. The only constructor takes all four values, so a request is normally built
 * in one step and adjusted with the setters.
 */
package com.library.fivepaisa.webservices.searcheqscripv2;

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
    @JsonProperty("Symbol")
    private String symbol;
    // Number of matches the caller asks for; the annotated getter and setter below bind to the
    // same "RecordCount" key.
    @JsonProperty("RecordCount")
    private long recordCount;

    // Stores the four values as given, without checking them; null exchange or symbol strings are
    // simply left out of the JSON.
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
