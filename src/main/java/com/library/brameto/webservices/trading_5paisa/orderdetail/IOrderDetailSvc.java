/*
 * Receives order detail results; OrderDetailCallBack calls orderDetailSuccess or the inherited
 * failure method.
 */
package com.library.brameto.webservices.trading_5paisa.orderdetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOrderDetailSvc extends APIFailure {

    <T> void orderDetailSuccess(OrderDetailResParser orderDetailParser, T extraParams);
}
