/*
 * Routes the plan details reply to the listener by its numeric status code. Every non-success
 * outcome is tagged with the "WebJson/GetPlanDetails" name and the caller's extraParams.
 */
package com.library.fivepaisa.webservices.autoinvestor.plandetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;

import retrofit2.Response;

public class PlanDetailsCallBack extends BaseCallBack<PortfolioSchemeResponseParser> {

    private IPlanDetailsSvc iPlanDetailsSvc;
    private final Object extraParams;

    public <T> PlanDetailsCallBack(IPlanDetailsSvc iPlanDetailsSvc, T extraParams) {
        this.iPlanDetailsSvc = iPlanDetailsSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iPlanDetailsSvc.failure(ApiUtils.getErrorMessage(error), -2 , "WebJson/GetPlanDetails", extraParams);
    }

    @Override
    public void onSuccess(PortfolioSchemeResponseParser resParser, Response response) {
        if(resParser != null){
            // Code 1 is success, and code 0 is reported through noData rather than failure. Any
            // other code, e.g. 7, becomes the failure message "7" as text.
            if(resParser.getStatusCode() == 1){
                iPlanDetailsSvc.planDetailsSvcSuccess(resParser, extraParams);
            } else if(resParser.getStatusCode() == 0){
                iPlanDetailsSvc.noData("WebJson/GetPlanDetails", extraParams);
            } else{
                iPlanDetailsSvc.failure(resParser.getStatusCode() + "", -2, "WebJson/GetPlanDetails", extraParams);
            }
        } else {
            // A null parsed reply gets the generic message instead, since there is no status code
            // to report.
            iPlanDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/GetPlanDetails", extraParams);
        }
    }
}
