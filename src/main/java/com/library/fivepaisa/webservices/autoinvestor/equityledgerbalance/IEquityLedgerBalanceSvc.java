/*
 * Listener for the ledger balance call; failures arrive through the inherited APIFailure contract.
 */
package com.library.fivepaisa.webservices.autoinvestor.equityledgerbalance;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IEquityLedgerBalanceSvc extends APIFailure {
    <T> void equityLedgerBalanceSuccess(EquityLedgerBalanceResParser equityLedgerBalanceResParser, T extraParams);
}
