/*
 * Retrofit callback for the client-profile fetch that turns each outcome into one call on the
 * listener, handing back the caller's extra value unchanged.
 */
package com.library.fivepaisa.webservices.subscription.clientprofile;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SubscriptionClientProfileCallBack extends BaseCallBack<SubscriptionClientProfileResParser>{

    ISubscriptionClientProfileSVC svc;
    /**
     * Stored as Object so the generic constructor can accept any type. It is passed back untouched
     * on every success and failure path.
     */
    final Object extraParams;

    public <T> SubscriptionClientProfileCallBack(ISubscriptionClientProfileSVC accountBalanceSVC, T extraParams) {
        this.extraParams = extraParams;
        svc=accountBalanceSVC;
    }

    private String getApiName() {
        return "SubscriptionStatus/FetchClientProfile";
    }

    @Override
    public void onFailure(Throwable t) {
        svc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SubscriptionClientProfileResParser serviceHandler, Response response) {
        if (serviceHandler!=null) {
            // Success is decided by the body's Status, not the head's. "0", compared ignoring
            // case, reaches the success hook. Any other value, "1" included, reports the body's
            // Message as a failure with code -2.
            if (serviceHandler.getBody().getStatus().equalsIgnoreCase(String.valueOf(0))) {
                svc.SubscriptionClientProfileSuccess(serviceHandler,extraParams);
            }else if(serviceHandler.getBody().getStatus().equalsIgnoreCase(String.valueOf(1))){
                svc.failure(serviceHandler.getBody().getMessage(), -2, getApiName(), extraParams);
            }else{
                svc.failure(serviceHandler.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        }else {
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
