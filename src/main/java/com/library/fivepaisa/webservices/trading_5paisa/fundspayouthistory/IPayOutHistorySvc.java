/*
 * Listener for payout history results, adding a success callback to the failure and noData
 * callbacks inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPayOutHistorySvc extends APIFailure {
    <T> void payOutHistorySuccess(FundsPayOutHistoryResParser fundsPayOutHistoryResParser, T extraParams);
}
