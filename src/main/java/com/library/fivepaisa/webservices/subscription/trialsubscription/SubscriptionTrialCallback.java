/*
 * Turns the outcome of the trial-check request into calls on an ISubscriptionTrialSVC listener. A
 * parsed response that has a body goes to SubscriptionTrialSuccess. An empty response or a thrown
 * error becomes a failure call tagged with the endpoint name. The caller's extraParams object is
 * passed back unchanged on every path, so the listener can match the result to its request.
 */
package com.library.fivepaisa.webservices.subscription.trialsubscription;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SubscriptionTrialCallback extends BaseCallBack<SubscriptionTrialCheckResParser> {

    SubscriptionTrialCheckResParser subscriptionTrialResParser;

    private ISubscriptionTrialSVC iSubscriptiontrialSVC;
    private final Object extraParams;



    public <T> SubscriptionTrialCallback(ISubscriptionTrialSVC iSubscriptiontrialSVC, Object extraParams) {
        this.iSubscriptiontrialSVC = iSubscriptiontrialSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onSuccess(SubscriptionTrialCheckResParser resp, Response response) {

        // Both the response and its body must be present; a response whose body is null counts as
        // a failure rather than a success.
        if (resp != null && resp.getBody() != null) {
            iSubscriptiontrialSVC.SubscriptionTrialSuccess(resp, extraParams);
        } else {
            // Code -2 with a fixed message covers the empty-response case; the endpoint string
            // identifies which call failed.
            iSubscriptiontrialSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "SubscriptionStatus/SubscriptionTrialCheck", extraParams);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // 401 is reported with code -3
        if (String.valueOf(401).equalsIgnoreCase(t.getMessage())) {
            iSubscriptiontrialSVC.failure(ApiUtils.getErrorMessage(t), -3, "SubscriptionStatus/SubscriptionTrialCheck", extraParams);
        } else {
            // Every other error, such as a timeout or a parse failure, is reported as code -2,
            // with the message taken from ApiUtils.getErrorMessage.
            iSubscriptiontrialSVC.failure(ApiUtils.getErrorMessage(t), -2, "SubscriptionStatus/SubscriptionTrialCheck", extraParams);
        }
    }


}
