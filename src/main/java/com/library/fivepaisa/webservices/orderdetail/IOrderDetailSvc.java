/*
 * Listener for the order-detail call, receiving the parsed response and the caller's extra value.
 */
package com.library.fivepaisa.webservices.orderdetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOrderDetailSvc extends APIFailure {
    <T> void onOrderDetailSuccess(OrderResponseParser parser, T result);
}
