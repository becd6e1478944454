/*
 * Listener for commodity futures results: one success callback added to the failure and noData
 * callbacks from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commodityfuture;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICommodityFutureSVC extends APIFailure {
    <T> void commodityFutureSuccess(CommodityFutureResParser responseParser, T extraParams);
}
