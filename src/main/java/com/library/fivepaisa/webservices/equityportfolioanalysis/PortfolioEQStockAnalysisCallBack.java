/*
 * Validates the concentration-analysis response before passing it to an
 * IGetPortfolioEQStockAnalysis listener. onSuccess checks, in order, that the response is present,
 * the head is present, the head status equals "0" ignoring case, and the body is present. Only
 * when all of these hold does getEQPortfolioStockAnalysisSuccess run. A non-"0" status or a
 * missing body reports the server's statusDescription, a missing response or head reports a
 * generic message, and a transport error reports the text from ApiUtils. Each failure uses code -2
 * and the getApiName path as its tag.
 */
package com.library.fivepaisa.webservices.equityportfolioanalysis;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

public class PortfolioEQStockAnalysisCallBack extends BaseCallBack<PortfolioEQStockAnalysisResParser> {
    private IGetPortfolioEQStockAnalysis iGetPortfolioEQStockAnalysis;
    private Object extraParams;

    public PortfolioEQStockAnalysisCallBack(IGetPortfolioEQStockAnalysis iGetPortfolioEQStockAnalysis, Object extraParams) {

        this.iGetPortfolioEQStockAnalysis = iGetPortfolioEQStockAnalysis;
        this.extraParams = extraParams;
    }

    /**
     * In this class the path serves only as the tag passed to failure, so both error routes report
     * the same name.
     */
    private String getApiName() {
        return "clientapi/portfolio/account-report/concentration-analysis/";
    }


    @Override
    public void onFailure(Throwable t) {
        iGetPortfolioEQStockAnalysis.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(PortfolioEQStockAnalysisResParser portfolioEQStockAnalysisResParser, retrofit2.Response response) {


        if (portfolioEQStockAnalysisResParser != null) {

            if (portfolioEQStockAnalysisResParser.getHead()!=null)
            {
                // String.valueOf(0) yields "0"; for example, head status "1" skips the body check
                // and fails with statusDescription.
                if (portfolioEQStockAnalysisResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(0)))
                {
                    if (portfolioEQStockAnalysisResParser.getBody()!=null)
                    {
                        iGetPortfolioEQStockAnalysis.getEQPortfolioStockAnalysisSuccess(portfolioEQStockAnalysisResParser, extraParams);
                    }
                    else
                    {
                        iGetPortfolioEQStockAnalysis.failure(portfolioEQStockAnalysisResParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
                    }
                }
                else
                {
                    iGetPortfolioEQStockAnalysis.failure(portfolioEQStockAnalysisResParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);

                }
            }
            else
            {
                iGetPortfolioEQStockAnalysis.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            iGetPortfolioEQStockAnalysis.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }



}
