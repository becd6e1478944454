/*
 * Receives the stock EOD result: the parsed response on success, or APIFailure's failure
 * otherwise, each with the caller's extraParams.
 */
package com.library.fivepaisa.webservices.getPortfolioStockEOD;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetPortfolioStockEOD extends APIFailure {
    <T> void getPortfolioStockEODSuccess(GetPortfolioStockEODResParser getPortfolioStockEODResParser, T extraParams);
}
