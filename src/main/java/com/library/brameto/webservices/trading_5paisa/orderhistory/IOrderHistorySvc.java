/*
 * Receives order history results; OrderHistoryCallBack calls orderHistorySuccess or the inherited
 * failure method.
 */
package com.library.brameto.webservices.trading_5paisa.orderhistory;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOrderHistorySvc extends APIFailure {

    <T> void orderHistorySuccess(OrderHistoryResParser orderHistoryParser, T extraParams);
}
