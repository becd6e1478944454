/*
 * Listener receiving the parsed client summary response together with the caller's extraParams
 * value.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetMTFSummarySvc extends APIFailure {
    <T> void getMTFSummarySuccess(GetMTFSummaryResParser ordersDetailsResParser, T extraParams);

}
