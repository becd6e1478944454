/*
 * Listener for the holding summary request: failures come through APIFailure, and success gets the
 * parsed response plus three values.
 */
package com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IEquityHoldingSummarySVC extends APIFailure{
    <T> void equityHoldingSummarySuccess(EquityHoldingSummaryResParser equityHoldingSummaryResParser, T extraParams, T extraParams2, T extraParams3);
}
