/*
 * Wraps the list of stock rows and a record count taken from the reply's FutOptIndvidualStockList
 * object.
 */
package com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "recordcount", "FutOptIndvidualStock" })
public class FutOptIndvidualStockListParser {

    // Null when the key is absent. The callback treats null as failure and an empty list as
    // noData.
    @JsonProperty("FutOptIndvidualStock")
    private List<FutOptIndividualStockParser> futOptIndividualStockParser;

    // Kept as a string and empty by default when the key is missing. The callback never reads it
    // and relies on the list size instead.
    @JsonProperty("recordcount")
    private String recordCount = "";

    public List<FutOptIndividualStockParser> getFutOptIndividualStockParser() {
        return futOptIndividualStockParser;
    }

    public String getRecordCount() {
        return recordCount;
    }

    public void setFutOptIndividualStockParser(List<FutOptIndividualStockParser> futOptIndividualStockParser) {
        this.futOptIndividualStockParser = futOptIndividualStockParser;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
    }
}
