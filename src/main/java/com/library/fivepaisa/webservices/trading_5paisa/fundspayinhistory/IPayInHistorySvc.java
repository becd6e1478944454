package com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Interface for Funds PayIn history.
 */
public interface IPayInHistorySvc extends APIFailure {
    <T> void payInHistorySuccess(FundsPayInHistoryResParser fundsPayInHistoryResParser, T extraParams);
}
