/*
 * Receives the parsed summary on success; failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.holdingsplsummary;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IHoldingsPLSummarySvc extends APIFailure {

    <T> void holdingPlSummarySuccess(HoldingsPLSummaryResParser holdingsPLSummaryResParser, T extraParams);
}
