/*
 * Routes a subscription-skip response to an ISubscriptionSkipSvc. Transport errors and non-success
 * bodies go to failure, and a body status of 1 goes to subscriptionSkipSuccess. extraParams is
 * passed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.subscriptionSkip;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SubscriptionSkipCallback extends BaseCallBack<SubscriptionSkipResParser> {
  private final Object extraParams;
  private ISubscriptionSkipSvc iSVC;

  public <T> SubscriptionSkipCallback(ISubscriptionSkipSvc iSubscriptionwSkipSvc, Object extraParams) {
    this.iSVC = iSubscriptionwSkipSvc;
    this.extraParams = extraParams;
  }

  private String getApiName() {
    return "SubscriptionSkip";
  }

  @Override
  public void onFailure(Throwable error) {
    // An error whose message equals "403" is reported with code 403, and every other error uses
    // -2.
    if (String.valueOf(403).equalsIgnoreCase(error.getMessage())) {
      iSVC.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
    }
    else
      iSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
  }

  @Override
  public void onSuccess(SubscriptionSkipResParser subscriptionSkipResParser, Response response) {
    if (subscriptionSkipResParser != null && subscriptionSkipResParser.getBody() != null) {
      // Integer.valueOf(1).equals avoids unboxing, so a null status counts as a failure instead of
      // throwing.
      if (Integer.valueOf(1).equals(subscriptionSkipResParser.getBody().getStatus())) {
        iSVC.subscriptionSkipSuccess(subscriptionSkipResParser, extraParams);
      } else {
        iSVC.failure(subscriptionSkipResParser.getBody().getMessage(), -2, getApiName(), extraParams);
      }
    } else {
      // Both a null parser and a parser without a body end up here, with a fixed message and code
      // -2.
      iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }
  }
}
