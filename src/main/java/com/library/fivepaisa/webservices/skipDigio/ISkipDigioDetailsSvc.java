/*
 * Listener for skip-detail results; success returns the response with the extra parameters, and
 * failures use APIFailure.
 */
package com.library.fivepaisa.webservices.skipDigio;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISkipDigioDetailsSvc extends APIFailure {

    <T> void skipTorvenorDetailSuccess(SkipDigioDetailResponse skipDigioDetailResponse, T extraParams);
}
