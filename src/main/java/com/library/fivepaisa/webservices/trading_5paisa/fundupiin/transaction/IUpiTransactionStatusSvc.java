/*
 * Receives a transaction status enquiry's outcome: the parsed reply on success, or failures
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpiTransactionStatusSvc extends APIFailure {

    <T> void upiTransactionStatusSuccess(UpiTransactionStatusV1ResParser response, Object extraParams);
}
