/*
 * Receives the stock analysis result: the parsed PortfolioStockAnalysisResParser on success, or
 * APIFailure's failure otherwise, each with the caller's extraParams.
 */
package com.library.fivepaisa.webservices.getPortfolioStockSummary;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetPortfolioStockAnalysis extends APIFailure  {
    <T> void getPortfolioStockAnalysisSuccess(PortfolioStockAnalysisResParser portfolioStockTransactionResParser,T extraParams);
}
