/*
 * Passes the portfolio alert response, kept as a raw String, to an IPortfolioAlertSvc listener
 * along with the caller's extra value. Every transport failure and every null body are reported as
 * failure code -2. Nothing inside the body is inspected.
 */
package com.library.fivepaisa.webservices.portfolioalerts;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PortfolioAlertCallBack extends BaseCallBack<String> {
    private IPortfolioAlertSvc iPortfolioAlertSvc;
    /**
     * Final, so the same caller value reaches every listener call.
     */
    final Object extraParams;

    public <T> PortfolioAlertCallBack(IPortfolioAlertSvc iPortfolioAlertSvc, T e) {
        this.iPortfolioAlertSvc = iPortfolioAlertSvc;
        this.extraParams = e;
    }

    public String getAPIName() {
        return "pearlapi/markets/events-price-insights/";
    }


    @Override
    public void onFailure(Throwable error) {
        // The message comes from ApiUtils.getErrorMessage, and no status-specific codes are used.
        iPortfolioAlertSvc.failure(ApiUtils.getErrorMessage(error), -2, getAPIName(),extraParams);
    }

    @Override
    public void onSuccess(String portfolioAlertResParser, Response response) {
        if (portfolioAlertResParser != null) {
            iPortfolioAlertSvc.onPortfolioAlertSuccess(portfolioAlertResParser, extraParams);
        }
        else
            iPortfolioAlertSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getAPIName(),extraParams);
    }
}
