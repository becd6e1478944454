/*
 * Listener for ledger results: success carries the parsed body and the raw response, and failures
 * arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ledger;

import com.library.fivepaisa.webservices.api.APIFailure;

import retrofit2.Response;

public interface ILedgerDataSvc extends APIFailure {
    <T> void ledgerSuccess(LedgerResParser resLedger, Response response, T extraParams);
}
