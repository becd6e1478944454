/*
 * Callback contract for the trial-check call: success hands over the parsed response, while
 * failures arrive through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.subscription.trialsubscription;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISubscriptionTrialSVC extends APIFailure {

     <T>void SubscriptionTrialSuccess(SubscriptionTrialCheckResParser responseModel, T extraParams);

}
