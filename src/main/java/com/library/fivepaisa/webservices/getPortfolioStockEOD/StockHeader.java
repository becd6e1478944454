/*
 * Empty JSON model: every incoming key is ignored and it serializes as {}.
 */
package com.library.fivepaisa.webservices.getPortfolioStockEOD;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class StockHeader {

    public StockHeader() {
    }
}
