/*
 * Reports the outcome of the stock analysis call to an IGetPortfolioStockAnalysis listener,
 * calling it once per response. Success is reported only when the parsed response has a head whose
 * status text equals "0", ignoring case, and a non-null body. Every other outcome, including
 * transport errors from BaseCallBack, goes to failure with code -2, the endpoint path and the
 * caller's extraParams.
 */
package com.library.fivepaisa.webservices.getPortfolioStockSummary;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PortfolioStockAnalysisCallback extends BaseCallBack<PortfolioStockAnalysisResParser> {

    private IGetPortfolioStockAnalysis iGetPortfolioStockAnalysis;
    private Object extraParams;


    public PortfolioStockAnalysisCallback(IGetPortfolioStockAnalysis iGetPortfolioStockAnalysis, Object extraParams) {
        this.iGetPortfolioStockAnalysis = iGetPortfolioStockAnalysis;
        this.extraParams = extraParams;

    }

    private String getApiName() {
        return "clientapi/portfolio/stock-analysis/";
    }

    @Override
    public void onFailure(Throwable e) {
        // The message text comes from ApiUtils and is sent with the same -2 code used for server
        // rejections.
        iGetPortfolioStockAnalysis.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);

    }

    @Override
    public void onSuccess(PortfolioStockAnalysisResParser portfolioStockTransactionResParser, Response response2) {
       if(portfolioStockTransactionResParser != null) {
          if(portfolioStockTransactionResParser.getHead() != null) {
              // HeadResParser's status is compared as text. String.valueOf(0) is "0", so "0"
              // passes, while "00" or "1" goes to the else branch with the server's status
              // description.
              if (portfolioStockTransactionResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(0))) {
                  // This check keeps the guarantee that success handlers always get a non-null
                  // body.
                  if(portfolioStockTransactionResParser.getBody() != null){
                      iGetPortfolioStockAnalysis.getPortfolioStockAnalysisSuccess(portfolioStockTransactionResParser, extraParams);
                  } else {
                      iGetPortfolioStockAnalysis.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
                  }
              } else {
                  iGetPortfolioStockAnalysis.failure(portfolioStockTransactionResParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
              }
           } else {
              iGetPortfolioStockAnalysis.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
           }
       } else {
           iGetPortfolioStockAnalysis.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
       }
    }
}
