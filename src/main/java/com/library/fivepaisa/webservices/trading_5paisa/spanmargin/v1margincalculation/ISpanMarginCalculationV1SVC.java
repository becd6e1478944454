/*
 * Listener that gets the parsed span margin calculation reply with caller data; failures come
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISpanMarginCalculationV1SVC extends APIFailure {

    <T> void spanMarginCalculationV1Success(SpanMarginCalculationV1ResParser spanMarginCalculationV1ResParser, T extraParams);
}
