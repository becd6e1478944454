/*
 * Routes the Retrofit result of a pay-in/pay-out request to an IPayInOutSvc listener, passing the
 * caller's extraParams back unchanged on every path. Every failure is reported with code -2 and
 * the tag "PayInOut".
 */
package com.library.fivepaisa.webservices.payinout;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.brameto.parser.FundsPayInPayOutResponseParser;

public class GetPayInOutCallBack extends BaseCallBack<FundsPayInPayOutResponseParser> {

    IPayInOutSvc iPayInOutSvc;
    final Object extraParams;

    public GetPayInOutCallBack(IPayInOutSvc iPayInOutSvc, Object extraParams) {
        this.iPayInOutSvc = iPayInOutSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // ApiUtils turns the Throwable into the message text passed to the listener.
        iPayInOutSvc.failure(ApiUtils.getErrorMessage(t), -2, "PayInOut", extraParams);
    }

    @Override
    public void onSuccess(FundsPayInPayOutResponseParser fundsPayInPayOutResponseParser, Response response) {

        // Only status 0 counts as success. Any other status forwards the server's own message, and
        // a null body gets the fixed fallback text.
        if (fundsPayInPayOutResponseParser != null) {
            if (fundsPayInPayOutResponseParser.getStatus() == 0) {
                iPayInOutSvc.payInOutSuccess(fundsPayInPayOutResponseParser, extraParams);
            } else {
                iPayInOutSvc.failure(fundsPayInPayOutResponseParser.getMessage(), -2, "PayInOut", extraParams);
            }
        } else {
            iPayInOutSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "PayInOut", extraParams);
        }

    }

}
