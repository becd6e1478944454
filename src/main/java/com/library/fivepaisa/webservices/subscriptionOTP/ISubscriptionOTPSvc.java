/*
 * Listener for the OTP call: one success method, plus failure from APIFailure.
 */
package com.library.fivepaisa.webservices.subscriptionOTP;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISubscriptionOTPSvc extends APIFailure {

    <T> void subscriptionOTPSuccess(SubscriptionOTPResParser subscriptionOTPResParser, T extraParams);

}
