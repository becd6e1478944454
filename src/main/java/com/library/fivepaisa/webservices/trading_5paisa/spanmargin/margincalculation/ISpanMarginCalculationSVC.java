/*
 * Listener for span margin calculation results; success receives the parsed response and the
 * caller's object.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.margincalculation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISpanMarginCalculationSVC extends APIFailure {
    <T> void spanMarginCalculationSuccess(SpanMarginCalculationResParser spanMarginCalculationResParser, T t);
}
