/*
 * Listener for cash bill results; failure reporting comes from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cashbill;

import com.library.fivepaisa.webservices.api.APIFailure;

import retrofit2.Response;

public interface ICashBillSVC extends APIFailure {
    <T> void cashBillSuccess(CashBillResParser response, Response rawResponse, T extralParams);
}
