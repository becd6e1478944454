/*
 * Turns the outcome of the cancellation-eligibility request into calls on an
 * ISubscriptionCancelEligibleSVC listener. A parsed body goes to SubscriptionCancelEligibleSuccess
 * along with its Jackson re-serialization. A null body or a transport error goes to failure with
 * code -2 and the endpoint path from getApiName.
 */
package com.library.fivepaisa.webservices.subscriptioncancel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CancelEligibleCallBack extends BaseCallBack<CancelEligibleResParser> {
    ISubscriptionCancelEligibleSVC svc;
    final Object extraParams;
    public <T> CancelEligibleCallBack(ISubscriptionCancelEligibleSVC svc, T extraParams) {
        this.extraParams = extraParams;
        this.svc = svc;
    }
    private String getApiName() {
        return "SubscriptionStatus/v1/CheckCustomerEligibityForCancellation";
    }
    /**
     * A new ObjectMapper is built on each call. If serialization throws, the stack trace is
     * printed and the empty string is returned, so the success callback still runs.
     */
    private String getJsonDataStr(CancelEligibleResParser data) {
        ObjectMapper objectMapper = new ObjectMapper();
        String jsonData = "";
        try {
            jsonData = objectMapper.writeValueAsString(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonData;
    }
    @Override
    public void onFailure(Throwable e) {
        svc.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(CancelEligibleResParser serverResponse, Response response) {
        // A response that arrived but parsed to null is reported as a failure with a fixed message
        // and is not passed on.
        if (serverResponse != null) {
            svc.SubscriptionCancelEligibleSuccess(serverResponse, getJsonDataStr(serverResponse));
        } else {
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
