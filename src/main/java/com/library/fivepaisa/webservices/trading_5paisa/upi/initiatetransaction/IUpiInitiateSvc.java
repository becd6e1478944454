/*
 * Receives the UPI initiate result: a success method, plus failure inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.upi.initiatetransaction;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpiInitiateSvc extends APIFailure{

    <T> void upiInitiateSuccess(UpiInitiateResParser response, Object requestParameter);

}
