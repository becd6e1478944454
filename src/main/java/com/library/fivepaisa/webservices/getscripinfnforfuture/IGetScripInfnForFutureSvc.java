/*
 * Listener for the scrip-info call: success receives the full parsed response and the caller's
 * value, while failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.getscripinfnforfuture;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetScripInfnForFutureSvc extends APIFailure {
    <T> void scripInfnForFuturesSuccess(ScripInfoForFutureResponseParser scripInfoForFutureResponseParser ,T cookies);
}
