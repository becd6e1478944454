/*
 * Holds the reply's "data" object. Jackson binds its only mapped key, "FutOptIndvidualStockList",
 * to a FutOptIndvidualStockListParser and skips any other keys. On writing, NON_NULL leaves the
 * list out while it is null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "FutOptIndvidualStockList" })
public class DataParser {

    // Stays null when the key is absent, and the callback then reports a failure instead of
    // handing on data.
    @JsonProperty("FutOptIndvidualStockList")
    private FutOptIndvidualStockListParser futOptIndvidualStockListParser;

    public FutOptIndvidualStockListParser getFutOptIndvidualStockListParser() {
        return futOptIndvidualStockListParser;
    }

    public void setFutOptIndvidualStockListParser(FutOptIndvidualStockListParser futOptIndvidualStockListParser) {
        this.futOptIndvidualStockListParser = futOptIndvidualStockListParser;
    }
}
