/*
 * Receives the parsed profit-and-loss summary on success; errors arrive through the inherited
 * failure method.
 */
package com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPLFinancialSummarySVC extends APIFailure {
    <T> void plFinancialSummarySuccess(PLFinancialSummaryResParser responseParser, T extraParams);
}
