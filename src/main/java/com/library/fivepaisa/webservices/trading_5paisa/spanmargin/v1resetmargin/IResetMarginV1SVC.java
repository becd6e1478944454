/*
 * Callback contract for the V1 reset-margin call: one success method, plus failure reporting
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IResetMarginV1SVC extends APIFailure {
    <T> void resetMarginV1Success(ResetMarginV1ResParser resetMarginResParser,T extraParams);
}
