/*
 * Routes an OTP-verification response to an IVerifySubscriptionOTPSvc. Transport errors map to
 * code 403 or -2. A body whose status is 0 or 1 succeeds unless its message is "Invalid OTP", and
 * every other outcome fails. extraParams is handed back on each path.
 */
package com.library.fivepaisa.webservices.subscriptionVerify;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class VerifySubscriptionOTPCallback extends BaseCallBack<VerifySubscriptionOTPResParser> {
  private final Object extraParams;
  private IVerifySubscriptionOTPSvc iSVC;

  public <T> VerifySubscriptionOTPCallback(IVerifySubscriptionOTPSvc iVerifySubscriptionOTPSvc, Object extraParams) {
    this.iSVC = iVerifySubscriptionOTPSvc;
    this.extraParams = extraParams;
  }

  private String getApiName() {
    return "VerifySubscriptionOTP";
  }

  @Override
  public void onFailure(Throwable error) {
    // Only an error message equal to "403" keeps code 403, and all other errors are reported as
    // -2.
    if (String.valueOf(403).equalsIgnoreCase(error.getMessage())) {
      iSVC.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
    }
    else
      iSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
  }

  @Override
  public void onSuccess(VerifySubscriptionOTPResParser verifySubscriptionOTPResParser, Response response) {
    if (verifySubscriptionOTPResParser != null && verifySubscriptionOTPResParser.getBody() != null) {
      // Both 0 and 1 count as a processed reply, and any other status fails with the server's
      // message; for example, status 2 goes to failure.
      if (verifySubscriptionOTPResParser.getBody().getStatus() != 1 && verifySubscriptionOTPResParser.getBody().getStatus() != 0) {
        iSVC.failure(verifySubscriptionOTPResParser.getBody().getMessage(), -2, getApiName(), extraParams);
      } else if (verifySubscriptionOTPResParser.getBody().getMessage().equalsIgnoreCase("Invalid OTP")) {
        iSVC.failure(verifySubscriptionOTPResParser.getBody().getMessage(), -2, getApiName(), extraParams);
      } else {
        iSVC.verifySubscriptionOTPSuccess(verifySubscriptionOTPResParser, extraParams);
      }
    } else {
      iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }
  }
}
