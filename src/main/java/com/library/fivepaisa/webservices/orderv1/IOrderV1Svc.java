/*
 * Listener for the order placement call, receiving the parsed response and the caller's extra
 * value.
 */
package com.library.fivepaisa.webservices.orderv1;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOrderV1Svc extends APIFailure {

    <T> void onOrderSuccess(OrderResponseDataParser orderResponseDataParser, T param);
}
