/*
 * Callback contract for the subscription-skip call: a success hook added to APIFailure's failure
 * reporting.
 */
package com.library.fivepaisa.webservices.subscriptionSkip;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISubscriptionSkipSvc extends APIFailure {
  <T> void subscriptionSkipSuccess(SubscriptionSkipResParser subscriptionSkipResParser, T extraParams);
}
