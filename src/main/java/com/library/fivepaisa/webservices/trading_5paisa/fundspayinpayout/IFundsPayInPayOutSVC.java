package com.library.fivepaisa.webservices.trading_5paisa.fundspayinpayout;

import com.library.fivepaisa.webservices.api.APIFailure;

import retrofit2.Response;

/**
 * Funds PayIn PayOut params response Interface.
 */
public interface IFundsPayInPayOutSVC extends APIFailure {
    <T> void fundsPayInPayOutSuccess(FundsPayInPayOutResParser fundsPayInPayOutResParser, Response response, T extraParams);
}
