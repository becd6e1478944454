/*
 * Listener for payout history results; its noData and failure calls come through APIFailure.
 */
package com.library.fivepaisa.webservices.payouthistory;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPayOutHistorySvc extends APIFailure {
    <T> void payOutHistorySuccess(FundsPayOutHistoryParser fundsPayOutHistoryParser, Object extraParams);
}
