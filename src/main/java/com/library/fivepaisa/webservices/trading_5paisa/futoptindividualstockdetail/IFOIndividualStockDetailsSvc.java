/*
 * Listener for this request: success receives the whole reply plus the caller's extraParams, while
 * failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFOIndividualStockDetailsSvc extends APIFailure {

    <T> void foIndividualStockDetailsSuccess(FutOptIndividualStockDetailResParser foIndividualStockDetailResParser, T extraParams);

}
