/*
 * Listener for payout request results; failures arrive through the APIFailure methods.
 */
package com.library.fivepaisa.webservices.payoutrequest;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPayoutRequestSvc extends APIFailure {
    <T> void payoutRequestSuccess(PayoutResponseParser payoutResponseParser, T extraParams);
}
