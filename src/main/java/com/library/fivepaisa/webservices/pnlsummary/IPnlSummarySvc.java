/*
 * Listener that PnlSummaryCallBack calls with the parsed reply when Status is 0.
 */
package com.library.fivepaisa.webservices.pnlsummary;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPnlSummarySvc extends APIFailure {
    <T> void onPnlSummarySuccess(HoldingsResponseParser response, T extraParams);
}
