/*
 * Turns the outcome of the PaytmTranReport/PaytmReqResLog call into calls on an IPayTMReqResLogSvc
 * listener, handing back the extraParams object given at construction with every success and
 * failure.
 */
package com.library.fivepaisa.webservices.marketsmith.paytmreqreslog;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PayTMReqResLogCallback extends BaseCallBack<PayTMReqResLogResParser> {
    private IPayTMReqResLogSvc IPayTMReqResLogSvc;
    final Object extraParams;

    private String getApiName() {
        return "PaytmTranReport/PaytmReqResLog";
    }

    public <T> PayTMReqResLogCallback(IPayTMReqResLogSvc IPayTMReqResLogSvc, T extraParams) {
        this.IPayTMReqResLogSvc = IPayTMReqResLogSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Errors thrown by the call become a message via ApiUtils, reported with code -2.
        IPayTMReqResLogSvc.failure(ApiUtils.getErrorMessage(throwable), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(PayTMReqResLogResParser parser, Response response) {
        // A null parsed response gets the generic message; a head status of 0 is success, and any
        // other status reports the head's own message, all with code -2.
        if (parser != null) {
            if (parser.getHead().getStatus() == 0) {
                IPayTMReqResLogSvc.payTMReqResLogSuccess(parser, extraParams);
            } else
                IPayTMReqResLogSvc.failure(parser.getHead().getMessage(), -2, getApiName(), extraParams);
        } else
            IPayTMReqResLogSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

}
