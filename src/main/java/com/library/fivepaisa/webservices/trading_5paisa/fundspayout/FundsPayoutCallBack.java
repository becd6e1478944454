/*
 * Turns the result of a funds payout call into exactly one IFundsPayoutSvc callback. Transport
 * errors and a null response go to failure with code -2. A zero head status and a zero body status
 * go to fundsPayoutSuccess, and a zero head status with a nonzero body status goes to noData. The
 * caller's extraParams is handed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayout;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FundsPayoutCallBack extends BaseCallBack<FundsPayoutResParser> {
    private IFundsPayoutSvc iFundsPayoutSvc;
    final Object extraParams;

    public <T> FundsPayoutCallBack(IFundsPayoutSvc iFundsPayoutSvc, T extraParams) {
        this.iFundsPayoutSvc = iFundsPayoutSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "FundsPayout";
    }

    @Override
    public void onFailure(Throwable error) {
        iFundsPayoutSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(FundsPayoutResParser data, Response response) {

        if (data != null) {
            // Head status is checked before body status, and a nonzero head status still reads the
            // body's Message as the failure text, so both head and body are dereferenced here.
            if (data.getHead().getStatus() == 0) {
                if (data.getBody().getStatus() == 0) {
                    iFundsPayoutSvc.fundsPayoutSuccess(data, extraParams);
                } else {
                    iFundsPayoutSvc.noData(getApiName(), extraParams);
                }
            } else {
                iFundsPayoutSvc.failure(data.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {

            iFundsPayoutSvc.failure(
                    "Unable to process your request. Kindly try after sometime.",
                    -2, getApiName(), extraParams);
        }
    }
}
