/*
 * Turns the outcome of the pricing plan request into IPricingPlanSVC calls. A non-null parsed body
 * goes to PricingPlanDetailsSuccess. A thrown error or a null body goes to failure with code -2
 * and the API name. Both paths also pass back the caller's extraParams.
 */
package com.library.fivepaisa.webservices.pricingplandetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PricingPlanCallBack extends BaseCallBack<PricingPlanResParser> {
    /**
     * Caller-supplied value that is handed back unchanged on both the success and failure paths,
     * so the receiver can tell which request answered.
     */
    final Object extraParams;
    IPricingPlanSVC svc;

    public <T extends Object> PricingPlanCallBack(IPricingPlanSVC svc, T extraParams){
        this.extraParams = extraParams;
        this.svc = svc;
    }

    private String getApiName(){
        return "SubscriptionPlan/v3/GetPlan";
    }

    @Override
    public void onFailure(Throwable t) {
        svc.failure(ApiUtils.getErrorMessage(t),-2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(PricingPlanResParser response, Response rawResponse) {

        if (response != null){
            svc.PricingPlanDetailsSuccess(response,extraParams);
        }else {
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }

    }
}
