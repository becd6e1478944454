/*
 * Declares how an order request reports back: orderSuccess for accepted replies, and failure
 * through APIFailure.
 */
package com.library.brameto.webservices.trading_5paisa.order;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOrderSvc extends APIFailure {

    public  <T> void orderSuccess(OrderResParser orderResParser, T extraParams);

}
