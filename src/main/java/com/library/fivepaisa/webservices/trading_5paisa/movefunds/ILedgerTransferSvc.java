/*
 * Caller-side contract for the inter-ledger transfer: one success method, with failures reported
 * through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.trading_5paisa.movefunds;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ILedgerTransferSvc extends APIFailure {

    <T> void interLedgerTransferSuccess(InterLedgerTransferResParser interLedgerTransferResParser, T extraParams);

}
