/*
 * Maps the result of the ResendSMSOtpSubscription call onto an ISubscriptionOTPSvc listener. A
 * body Status of 1 goes to subscriptionOTPSuccess. Any other status, a missing body or a transport
 * error goes to failure with the endpoint name and extraParams.
 */
package com.library.fivepaisa.webservices.subscriptionOTP;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SubscriptionOTPCallback extends BaseCallBack<SubscriptionOTPResParser> {

    private ISubscriptionOTPSvc iSVC;
    /**
     * Returned unchanged with each callback so the listener can tell requests apart.
     */
    private final Object extraParams;

    public <T> SubscriptionOTPCallback(ISubscriptionOTPSvc iSVC, Object extraParams) {
        this.iSVC = iSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "ResendSMSOtpSubscription";
    }

    @Override
    public void onFailure(Throwable e) {
        // An exception whose message is exactly "403" is reported with code 403; every other error
        // uses the generic -2.
        if (String.valueOf(403).equalsIgnoreCase(e.getMessage())) {
            iSVC.failure(ApiUtils.getErrorMessage(e), 403, getApiName(), extraParams);
        } else {
            iSVC.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(SubscriptionOTPResParser subscriptionOTPResParser, Response response) {
        if (subscriptionOTPResParser != null && subscriptionOTPResParser.getBody() != null) {
            // Success is decided by the body's Status, not the head's.
            if (subscriptionOTPResParser.getBody().getStatus() == 1) {
                iSVC.subscriptionOTPSuccess(subscriptionOTPResParser, extraParams);
            } else {
                iSVC.failure(subscriptionOTPResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // UNKNOWN RESPONSE
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
