/*
 * Listener for the portfolio concentration-analysis call: success receives the whole parsed
 * response, and failure comes from APIFailure.
 */
package com.library.fivepaisa.webservices.equityportfolioanalysis;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetPortfolioEQStockAnalysis extends APIFailure {
    <T> void getEQPortfolioStockAnalysisSuccess(PortfolioEQStockAnalysisResParser portfolioEQStockAnalysisResParser, T extraParams);
}
