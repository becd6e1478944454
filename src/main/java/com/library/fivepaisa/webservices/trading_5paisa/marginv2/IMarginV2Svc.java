/*
 * Receives v2 margin results: success gets the parsed reply plus caller context, and failures come
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.marginv2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarginV2Svc extends APIFailure {

        <T> void getMarginV2Success(MarginV2ResParser response,T loginParams);
}
