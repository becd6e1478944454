/*
 * Receives a successful order book response with the caller's extra parameters; failures arrive
 * through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.trading_5paisa.orderbooknew;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOrderBookNewSvc extends APIFailure {

    <T> void orderBookNewSuccess(OrderBookNewResParser orderBookNewResParser, T extraParams);
}
