package com.library.fivepaisa.webservices.ipo_v1.iposubmit;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Receiver for IpoSubmitCallBack. Success fires only when statusCode is 0.
 */
public interface IpoSubmitSVC extends APIFailure {

    /**
     * Called when the IPO bid submission succeeds.
     */
    <T> void onIpoSubmitSuccess(SubmitIpoBidsResParser res, T extraparams);

    <T> void onTokenInvalid(String apiRequest);
}
