/*
 * Callback contract for OTP verification: a success hook added to APIFailure's failure reporting.
 */
package com.library.fivepaisa.webservices.subscriptionVerify;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IVerifySubscriptionOTPSvc extends APIFailure {
  <T> void verifySubscriptionOTPSuccess(VerifySubscriptionOTPResParser verifySubscriptionOTPResParser, T extraParams);
}
