/*
 * Callback contract for reactivating a subscription: a success method that gets the parsed reply
 * and the extra parameters, plus the failure method from APIFailure.
 */
package com.library.fivepaisa.webservices.subscription.reactivation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IReactivationSVC extends APIFailure {

    <T> void SubReactivationSuccess(SubscriptionReactivationResParser subscriptionReactivationResParser, T extraParams);
}
