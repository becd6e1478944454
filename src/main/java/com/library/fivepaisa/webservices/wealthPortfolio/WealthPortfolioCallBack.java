/*
 * Turns the result of the "broker/userInvestmentDetails" call into exactly one callback on
 * IWealthPortfolioSvc. Success requires the parsed body to report success and to carry at least
 * one data entry. Every other path calls failure with code -2. extraParams is handed back
 * unchanged on every path, so the caller can match the reply to its request.
 */
package com.library.fivepaisa.webservices.wealthPortfolio;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class WealthPortfolioCallBack extends BaseCallBack<WealthPortfolioResParser>{

    IWealthPortfolioSvc iSvc;
    final Object extraParams;

    public WealthPortfolioCallBack(IWealthPortfolioSvc svc, final Object extraParams){
        this.iSvc = svc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "broker/userInvestmentDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        // Covers network or parsing errors; ApiUtils turns the throwable into the message that is
        // reported.
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(WealthPortfolioResParser body, Response response) {
        if(body != null) {
            // A successful response whose data list is empty still counts as a failure.
            if(body.getSuccess() && body.getData().size()>0)
                iSvc.onWealthPortfolioSuccess(body, extraParams);
            else {
                // This failure is reported with an empty message, unlike the null-body case below.
                iSvc.failure("", -2, getApiName(), extraParams);
            }
        } else
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }
}
