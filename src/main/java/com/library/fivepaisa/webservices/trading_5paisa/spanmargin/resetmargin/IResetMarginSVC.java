/*
 * Receives a successful reset-margin reply with the caller's extra value; failures arrive through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.resetmargin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IResetMarginSVC extends APIFailure {

    public <T> void resetMarginSuccess(ResetMarginResParser resetMarginResParser, T extrParams);
}
