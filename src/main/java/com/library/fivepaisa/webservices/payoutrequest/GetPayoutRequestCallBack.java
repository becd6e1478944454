/*
 * Delivers the outcome of a payout request to an IPayoutRequestSvc, tagging each failure
 * "PayoutRequest" with code -2 and returning the caller's extraParams untouched.
 */
package com.library.fivepaisa.webservices.payoutrequest;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPayoutRequestCallBack extends BaseCallBack<PayoutResponseParser> {

    IPayoutRequestSvc iPayoutRequestSvc;
    final Object extraParams;

    public <T> GetPayoutRequestCallBack(IPayoutRequestSvc iPayoutRequestSvc, T extraParams) {
        this.iPayoutRequestSvc = iPayoutRequestSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iPayoutRequestSvc.failure(ApiUtils.getErrorMessage(t), -2, "PayoutRequest", extraParams);

    }

    @Override
    public void onSuccess(PayoutResponseParser payoutResponseParser, Response response) {

        // Status 0 passes the whole PayoutResponseParser, token number included, to the listener.
        // Other statuses report the server message, and a null body reports the fixed fallback
        // text.
        if (payoutResponseParser != null) {
            if (payoutResponseParser.getStatus() == 0) {
                iPayoutRequestSvc.payoutRequestSuccess(payoutResponseParser, extraParams);
            } else {
                iPayoutRequestSvc.failure(payoutResponseParser.getMessage(), -2, "PayoutRequest", extraParams);
            }
        } else {
            iPayoutRequestSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "PayoutRequest", extraParams);
        }

    }


}
