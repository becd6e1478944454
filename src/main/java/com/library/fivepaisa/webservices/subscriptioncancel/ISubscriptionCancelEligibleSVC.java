/*
 * The listener contract gets the parsed eligibility response on success. Errors arrive through the
 * failure method inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.subscriptioncancel;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISubscriptionCancelEligibleSVC extends APIFailure {
    <T> void SubscriptionCancelEligibleSuccess(CancelEligibleResParser response, T extraParams);
}
