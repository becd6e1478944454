/*
 * Listener for the margin-list call: success receives the parsed reply plus extraParams, and
 * errors arrive through the inherited failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetMarginV1SVC extends APIFailure {

    <T> void getMarginV1Success(GetMarginV1ResParser getMarginV1ResParser, T extraParams);
}
