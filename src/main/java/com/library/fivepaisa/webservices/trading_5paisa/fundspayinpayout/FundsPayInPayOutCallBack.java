/*
 * Maps the result of a pay-in/pay-out call onto the IFundsPayInPayOutSVC listener. Status 0 goes
 * to the success callback along with the raw Retrofit response. Every other outcome becomes a
 * failure tagged "PayInOut" with code -2.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayinpayout;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Funds PayInPayOut params response callBack
 */
public class FundsPayInPayOutCallBack extends BaseCallBack<FundsPayInPayOutResParser> {

    private IFundsPayInPayOutSVC iFundsPayInPayOutSVC;
    private final Object extraParams;


    public <T> FundsPayInPayOutCallBack(IFundsPayInPayOutSVC iFundsPayInPayOutSVC, T extraParams) {
        this.iFundsPayInPayOutSVC = iFundsPayInPayOutSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // The Throwable's own message is dropped, and a fixed message is sent instead.
        iFundsPayInPayOutSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "PayInOut", extraParams);
    }


    @Override
    public void onSuccess(FundsPayInPayOutResParser fundsPayInPayOutResParser, Response response) {
        if (fundsPayInPayOutResParser != null) {
            if (fundsPayInPayOutResParser.getStatus() == 0) {
                iFundsPayInPayOutSVC.fundsPayInPayOutSuccess(fundsPayInPayOutResParser, response, extraParams);
            } else {
                // Any non-zero status fails with the server's message, which is passed as is and
                // so may be null.
                iFundsPayInPayOutSVC.failure(fundsPayInPayOutResParser.getMessage(), -2, "PayInOut", extraParams);
            }
        } else {
            iFundsPayInPayOutSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "PayInOut", extraParams);

        }
    }
}
