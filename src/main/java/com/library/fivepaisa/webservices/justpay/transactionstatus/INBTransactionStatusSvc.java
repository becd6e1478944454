/*
 * Receives the outcome of a transaction status check: success or in-progress through its own
 * methods, or failure through APIFailure, each with the caller's extraParams; the four constants
 * are status strings available to implementers.
 */
package com.library.fivepaisa.webservices.justpay.transactionstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INBTransactionStatusSvc extends APIFailure {

     public static final String SUCCESS = "SUCCESS";
     public static final String FAILURE = "FAILURE";
     public static final String PENDING = "PENDING";
     public static final String FAILED = "FAILED";

    <T> void nbTransactionStatusSuccess(NBTransactionStatusResParser resParser, T extraParams);

    <T> void nbTransactionStatusInProgress(NBTransactionStatusResParser NBTransactionStatusResParser, T extraParams);

}
