/*
 * Callback contract that receives either a parsed order summary response or an inherited failure
 * report, along with the caller's extras.
 */
package com.library.fivepaisa.webservices.orderbook;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOrderBookSvc extends APIFailure {

    <T>void onOrderBookSuccess(OrderSummaryResponseParser response, T extraParams);
}
