/*
 * Callback contract for order requests: success receives the parsed response plus the caller's
 * extra parameters.
 */
package com.library.fivepaisa.webservices.trading_5paisa.orderrequest;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOrderRequestSvc extends APIFailure {
    <T>void equityOrderSuccess(OrderResParser result, T ExtraParams);
}
