/*
 * Pay-in history listener: success gets the whole parsed reply; failure and noData come from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.payinhistory;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPayInHistorySvc extends APIFailure {
    public <T> void payInHistorySuccess(FundsPayInHistoryParser response, Object extraParams);
}
