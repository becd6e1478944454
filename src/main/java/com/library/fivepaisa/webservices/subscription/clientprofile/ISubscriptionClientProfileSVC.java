/*
 * Listener for the client-profile fetch: success delivers the parsed response and the caller's
 * extra value, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.subscription.clientprofile;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISubscriptionClientProfileSVC extends APIFailure{
    <T> void SubscriptionClientProfileSuccess(SubscriptionClientProfileResParser response, T extaParams);
}
