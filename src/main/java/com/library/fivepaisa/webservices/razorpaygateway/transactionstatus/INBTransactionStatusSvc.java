/*
 * Listener for the transaction status call: besides failure from APIFailure, it receives the
 * success and in-progress outcomes with the parsed reply and the caller's extraParams.
 */
package com.library.fivepaisa.webservices.razorpaygateway.transactionstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INBTransactionStatusSvc extends APIFailure {

    String SUCCESS = "SUCCESS";
    String PENDING="PENDING";
    String FAILED = "FAILED";
    String FAILURE = "FAILURE";
    <T> void nbTransactionStatusSuccess(NBTransactionStatusResParser nbTransactionStatusResParser, T extraParams);
    <T> void nbTransactionStatusInProgress(NBTransactionStatusResParser nbTransactionStatusResParser, T extraParams);
}
