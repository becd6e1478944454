/*
 * Listener for the bills-and-contracts call, adding a success callback to the failure and no-data
 * callbacks taken from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetBillsContractsSvc extends APIFailure {

    public <T> void getBillsContractsSuccess(GetBillsContractsResParser getBillsContractsResParser, T reqParams);
}
