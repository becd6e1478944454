/*
 * Listener for the initiate-transaction call: it receives the parsed reply with the caller's extra
 * parameters on success, and failures through the inherited APIFailure contract.
 */
package com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser;

public interface IInitiateNBTransactionSvc extends APIFailure {

    <T> void initiateNBTransactionSuccess(InitiateNBTransactionResparser initiateNBTransactionResparser, T extraParams);
}
