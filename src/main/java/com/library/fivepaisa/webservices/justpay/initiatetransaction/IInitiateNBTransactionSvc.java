/*
 * Listener for the initiate-transaction call: a success method, plus failure reporting inherited
 * from APIFailure.
 */
package com.library.fivepaisa.webservices.justpay.initiatetransaction;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IInitiateNBTransactionSvc extends APIFailure {
    <T> void initiateNBTransactionSuccess(InitiateNBTransactionResparser initiateNBTransaction, T extraParams);
}
