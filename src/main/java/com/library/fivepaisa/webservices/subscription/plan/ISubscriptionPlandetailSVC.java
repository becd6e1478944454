/*
 * Listener for the plan-detail call. Success passes the parsed plan-list response and the caller's
 * context, and failures come through APIFailure.
 */
package com.library.fivepaisa.webservices.subscription.plan;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISubscriptionPlandetailSVC extends APIFailure {
    <T> void SubscriptionPlandetailSuccess(SubscriptionPlandetailResParser subscriptionPlandetailsResParser, T extraParams);
}
