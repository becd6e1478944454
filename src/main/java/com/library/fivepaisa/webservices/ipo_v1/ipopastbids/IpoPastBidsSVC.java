/*
 * Receives past-bids results from IpoPastBidsCallBack; failures come through the inherited
 * APIFailure methods.
 */
package com.library.fivepaisa.webservices.ipo_v1.ipopastbids;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IpoPastBidsSVC extends APIFailure {
    <T> void onIpoPastBidsSuccess(IpoPastBidsResParser failureOrSuccessParser, T extraParams);
    <T> void onTokenInvalid(String apiName);
}
