package com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class StockSipUpdateStatusResParser {

    public StockSipUpdateStatusResParser() {
    }
}
