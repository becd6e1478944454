/*
 * Receiver for V2/SMOOrderRequest results: tmoOrderSuccess on success, APIFailure's failure
 * otherwise.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITmoSvc extends APIFailure {
    public <T> void tmoOrderSuccess(TmoResParser tmoResParser, T extraParams);

}
