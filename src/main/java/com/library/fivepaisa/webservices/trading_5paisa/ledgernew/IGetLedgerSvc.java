/*
 * Listener for the newer ledger call: success passes the parsed response, and failures arrive
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ledgernew;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetLedgerSvc extends APIFailure {

    <T> void getLedgerSuccess(GetLedgerResParser responseData, T extraParams);
}
