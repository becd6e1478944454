/*
 * Listener for single order detail lookups, with a typed success hook plus inherited APIFailure
 * failure reporting.
 */
package com.library.brameto.webservices.trading_5paisa.singleorderdetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISingleOrderDetailSvc extends APIFailure {
    <T> void singleOrderDetailSuccess(SingleOrderDetailResParser singleOrderDetailResParser, T extraParams);
}
