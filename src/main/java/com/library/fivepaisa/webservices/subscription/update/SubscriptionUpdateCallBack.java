/*
 * Maps the outcome of the SubscriptionStatus/UpdatePayment request onto an ISubscriptionUpdateSVC
 * listener. The decision rests on the Status string in the response body. Only "0" counts as
 * success, and every other status, or a missing response, becomes a failure call with code -2. The
 * caller's extraParams object is returned unchanged on every path.
 */
package com.library.fivepaisa.webservices.subscription.update;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SubscriptionUpdateCallBack extends BaseCallBack<SubscriptionUpdateResParser> {

    final Object extraParams;

    ISubscriptionUpdateSVC svc;

    public <T> SubscriptionUpdateCallBack(ISubscriptionUpdateSVC iSubscriptionUpdateSVC,T extraParams){
        this.extraParams = extraParams;
        this.svc = iSubscriptionUpdateSVC;
    }

    /**
     * Unlike the trial callback, this one makes no special case for 401; every thrown error is
     * reported as -2.
     */
    @Override
    public void onFailure(Throwable t) {
        svc.failure(ApiUtils.getErrorMessage(t),-2, getApiName(),extraParams);
    }

    /**
     * Supplies the single endpoint tag used by every failure call in this class.
     */
    private String getApiName(){
        return "SubscriptionStatus/UpdatePayment";
    }

    @Override
    public void onSuccess(SubscriptionUpdateResParser resp, Response response) {
        if(resp!=null){
            // The comparison is on strings. For example, a body Status of "0" goes to
            // subscriptionUpdateSuccess, while "1" or any other value goes to failure with the
            // server's Message text.
            if(resp.getBody().getStatus().equalsIgnoreCase(String.valueOf(0))){
                svc.subscriptionUpdateSuccess(resp,extraParams);
            }else if(resp.getBody().getStatus().equalsIgnoreCase(String.valueOf(1))){
                svc.failure(resp.getBody().getMessage(),-2, getApiName(),extraParams);
            }else {
                svc.failure(resp.getBody().getMessage(),-2, getApiName(),extraParams);
            }
        }else {
            // A null response, for example an empty body that produced no parsed object, gets this
            // fixed message instead.
            svc.failure("Unable to process your request. Kindly try after sometime.",-2, getApiName(),extraParams);
        }
    }
}
