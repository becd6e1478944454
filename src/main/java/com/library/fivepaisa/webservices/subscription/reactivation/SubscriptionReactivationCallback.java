/*
 * Routes BaseCallBack results for the reactivation call to IReactivationSVC and tags each failure
 * with the name SubscriptionReactivation.
 */
package com.library.fivepaisa.webservices.subscription.reactivation;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IReactivationSVC.SubReactivationSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class SubscriptionReactivationCallback extends BaseCallBack<SubscriptionReactivationResParser> {

    private final Object extraParams;
    private IReactivationSVC iReactivationSVC;

    public <T> SubscriptionReactivationCallback(IReactivationSVC iReactivationSVC, T extraParams) {
        this.iReactivationSVC = iReactivationSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "SubscriptionReactivation";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors and empty bodies both report code -2; only the message text differs,
        // and here it comes from ApiUtils.getErrorMessage.
        iReactivationSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SubscriptionReactivationResParser response, Response rawResponse) {
        // The parsed reply type declares no properties, so reaching this branch tells the listener
        // only that a body was present, not what it held.
        if (response != null) {
            iReactivationSVC.SubReactivationSuccess(response, extraParams);
        } else {
            iReactivationSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
