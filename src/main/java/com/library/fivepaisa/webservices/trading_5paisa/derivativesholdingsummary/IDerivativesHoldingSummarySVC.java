/*
 * Holding-summary listener: success gets the parsed reply, the HTTP response and two caller
 * values; failures come through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDerivativesHoldingSummarySVC extends APIFailure {

    <T> void derivativesHoldingSummarySuccess(DerivativesHoldingSummaryResParser derivativesHoldingSummaryResParser, T extraParams, T extraParams2, T extraParams3);

}
