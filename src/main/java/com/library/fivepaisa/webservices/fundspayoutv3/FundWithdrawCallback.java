/*
 * Routes the withdrawal reply to an IFundWithdrawSvc listener. Every call passes the tag
 * "V5/FundsPayout" and the caller's extraParams back unchanged. Transport errors fail with code -2
 * and the error's message. A null reply, or one without a body, fails with code -2 and a fixed
 * message.
 */
package com.library.fivepaisa.webservices.fundspayoutv3;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FundWithdrawCallback extends BaseCallBack<FundsWithdrawResParser> {

    IFundWithdrawSvc iFundWithdrawSvc;
    final Object extraParams;

    public <T> FundWithdrawCallback(IFundWithdrawSvc iFundWithdrawSvc, T extraParams) {
        this.iFundWithdrawSvc = iFundWithdrawSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iFundWithdrawSvc.failure(ApiUtils.getErrorMessage(error), -2, "V5/FundsPayout", extraParams);
    }

    @Override
    public void onSuccess(FundsWithdrawResParser fundsWithdrawResParser, Response response) {
        if (fundsWithdrawResParser != null && fundsWithdrawResParser.getBody() != null) {
            // Status is read from the body, so only a reply that carries a body is routed here.
            if (fundsWithdrawResParser.getBody().getStatus() == 0) {
                iFundWithdrawSvc.fundWithdrawSuccess(fundsWithdrawResParser, extraParams);
            } else if (fundsWithdrawResParser.getBody().getStatus() == 9) {
                iFundWithdrawSvc.failure(fundsWithdrawResParser.getBody().getMessage(), -3, "V5/FundsPayout", extraParams);
            } else if (fundsWithdrawResParser.getBody().getStatus() == 1) {
                iFundWithdrawSvc.failure(fundsWithdrawResParser.getBody().getMessage(), -2, "V5/FundsPayout", extraParams);
            } else {
                // Unlike the payout details callback, any unlisted status here becomes noData, not
                // failure.
                iFundWithdrawSvc.noData("V5/FundsPayout", extraParams);
            }
        } else {
            iFundWithdrawSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V5/FundsPayout", extraParams);
        }
    }
}
