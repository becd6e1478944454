/*
 * Turns the result of the payout-detail network call into one of two callbacks on IFundPayoutSvc,
 * always passing back the extraParams given at construction. A network error, a null parsed reply,
 * or a reply whose Status is -1 each go to failure with code -2 and the tag FundPayoutDetails. Any
 * other reply goes to fundPayOutSuccess.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FundPayoutCallBack extends BaseCallBack<PayoutDetailResParser> {
    private IFundPayoutSvc iFundPayoutSvc;
    final Object extraParams;

    public <T> FundPayoutCallBack(IFundPayoutSvc iFundPayoutSvc, final T extraParams){
        this.iFundPayoutSvc = iFundPayoutSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iFundPayoutSvc.failure(ApiUtils.getErrorMessage(error), -2, "FundPayoutDetails",extraParams);
    }

    @Override
    public void onSuccess(PayoutDetailResParser fundPayoutResParser, Response response) {
        if (fundPayoutResParser != null) {
            // For status -1, the failure message is the text "-1" rather than the reply's Message
            // field.
            if ((fundPayoutResParser.getStatus()) == -1){
                iFundPayoutSvc.failure(String.valueOf(fundPayoutResParser.getStatus()), -2, "FundPayoutDetails",extraParams);
            }
            else{
                iFundPayoutSvc.fundPayOutSuccess(fundPayoutResParser, extraParams);
            }
        } else {
            iFundPayoutSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"FundPayoutDetails",extraParams);
        }
    }
}
