/*
 * Receives an initiated UPI transaction's parsed reply on success; failures arrive through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundupiin.upiinitiate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpiInitiateV1Svc extends APIFailure {

    <T> void upiInitiateV1Success(UpiInitiateResParser response, Object extraParams);
}
