/*
 * Listener for funds payout results, adding a success callback to the failure and noData callbacks
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayout;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFundsPayoutSvc extends APIFailure {
    <T> void fundsPayoutSuccess(FundsPayoutResParser FundsPayoutResParser, T extraParams);
}
