/*
 * Receives parsed order book responses; failures arrive through inherited APIFailure callbacks.
 */
package com.library.brameto.webservices.mutualfund.orderbook;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOrderBookSvc extends APIFailure{

    public <T> void orderBookSuccess(OrderBookResParser response, T extras);
}
