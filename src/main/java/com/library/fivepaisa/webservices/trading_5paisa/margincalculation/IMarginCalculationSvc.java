/*
 * Receives margin calculation results: success gets the parsed reply plus caller context, and
 * failures come through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.margincalculation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarginCalculationSvc extends APIFailure {

        <T> void getMarginCalculatorSuccess(MarginCalculationResParser response,T loginParams);
}
