/*
 * Callback contract for the subscription update call: success delivers the parsed response, and
 * failures use APIFailure.
 */
package com.library.fivepaisa.webservices.subscription.update;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISubscriptionUpdateSVC extends APIFailure {

    <T> void subscriptionUpdateSuccess(SubscriptionUpdateResParser resp, T extratParams);
}
