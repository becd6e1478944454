/*
 * Turns the fund payout details reply into one call on an IFundPayoutDetailsSvc listener. Each
 * call carries the tag "FundPayoutDetails" and passes the caller's extraParams back unchanged.
 * Transport errors and a null parsed reply become failure with code -2. Otherwise the reply's
 * Status picks the route.
 */
package com.library.fivepaisa.webservices.fundpayoutdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetFundPayoutDetailsCallBack extends BaseCallBack<PayoutDetailParser> {

    IFundPayoutDetailsSvc iFundPayoutDetailsSvc;
    /**
     * Held as Object so any caller type fits; this class only passes it on and never reads it.
     */
    final Object extraParams;

    public <T> GetFundPayoutDetailsCallBack(IFundPayoutDetailsSvc iFundPayoutDetailsSvc, T extraParams) {
        this.iFundPayoutDetailsSvc = iFundPayoutDetailsSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iFundPayoutDetailsSvc.failure(ApiUtils.getErrorMessage(error), -2, "FundPayoutDetails", extraParams);
    }

    @Override
    public void onSuccess(PayoutDetailParser payoutDetailParser, Response response) {
        if (payoutDetailParser != null) {
            // Status 0 means data is present and 1 means there is nothing to show; any other value
            // fails with the server's own Message.
            if (payoutDetailParser.getStatus() == 0) {
                iFundPayoutDetailsSvc.fundPayoutDetailsSuccess(payoutDetailParser, extraParams);
            } else if (payoutDetailParser.getStatus() == 1) {
                iFundPayoutDetailsSvc.noData("FundPayoutDetails", extraParams);
            } else {
                iFundPayoutDetailsSvc.failure(payoutDetailParser.getMessage(), -2, "FundPayoutDetails", extraParams);
            }
        } else {
            iFundPayoutDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "FundPayoutDetails", extraParams);
        }
    }
}
