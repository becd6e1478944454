/*
 * Callback contract for ledger details: success returns the parsed response and caller context,
 * while failures come through the inherited failure method.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetLedgerDetailsSvc extends APIFailure {

    <T> void getLedgerDetailsSuccess(GetLedgerDetailsResParser getLedgerDetailsResParser, T extraParams);

}
