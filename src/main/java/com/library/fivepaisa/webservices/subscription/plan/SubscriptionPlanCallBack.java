/*
 * Turns the plan-detail HTTP result into calls on an ISubscriptionPlandetailSVC listener, passing
 * back the caller's extraParams each time. Transport errors and responses with no Plan list are
 * reported through failure with code -2 and the endpoint name. A response that carries a Plan list
 * goes to SubscriptionPlandetailSuccess.
 */
package com.library.fivepaisa.webservices.subscription.plan;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SubscriptionPlanCallBack extends BaseCallBack<SubscriptionPlandetailResParser>{
    SubscriptionPlandetailResParser subscriptionPlandetailsResParser;
    private ISubscriptionPlandetailSVC iSubscriptionPlandetailSVC;
    private final Object extraParams;

    public <T>SubscriptionPlanCallBack(ISubscriptionPlandetailSVC iSubscriptionPlandetailSVC, Object extraParams) {
        this.iSubscriptionPlandetailSVC = iSubscriptionPlandetailSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // Unlike the pause-and-resume callback, this makes no 401 check, so every transport
        // failure is reported with code -2.
        iSubscriptionPlandetailSVC.failure(ApiUtils.getErrorMessage(t), -2, "SubscriptionPlan/GetPlan",extraParams);
    }

    @Override
    public void onSuccess(SubscriptionPlandetailResParser subscriptionPlanResParser, Response response) {
        // Only null is rejected. An empty Plan list passes this check and is delivered as a
        // success, so listeners must handle zero plans.
        if(subscriptionPlanResParser != null && subscriptionPlanResParser.getPlan() != null) {
            iSubscriptionPlandetailSVC.SubscriptionPlandetailSuccess(subscriptionPlanResParser,extraParams);
        }else{
            iSubscriptionPlandetailSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "SubscriptionPlan/GetPlan",extraParams);
        }

    }
}
