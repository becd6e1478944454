package com.library.fivepaisa.webservices.trading_5paisa.fundspayinpayout;

import com.library.fivepaisa.webservices.api.APIFailure;

import retrofit2.b0;

/**
 * Funds PayIn PayOut params response Interface.
 */
public interface IFundsPayInPayOutSVC extends APIFailure {
    <T> void fundsPayInPayOutSuccess(FundsPayInPayOutResParser fundsPayInPayOutResParser, b0 response, T extraParams);
}
