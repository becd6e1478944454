/*
 * Listener for the order-history call, receiving the parsed response and the caller's extra value.
 */
package com.library.fivepaisa.webservices.orderhistory;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOrderHistorySvc extends APIFailure {
    <T> void onOrderHistorySuccess(OrderHistoryParser parser, T result);
}
