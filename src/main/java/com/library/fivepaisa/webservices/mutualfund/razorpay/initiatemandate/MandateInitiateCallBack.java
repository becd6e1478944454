/*
 * Turns the outcome of the mandate initiation call into IMandateInitiateSvc calls. A transport
 * error is reported with the message from ApiUtils. A reply counts as success only if it has a
 * status whose code parses to 0. Any other reply goes to failure with a fixed message, code -2 and
 * the API name.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;


public class MandateInitiateCallBack extends BaseCallBack<InitiateMandateResParser> {

    private IMandateInitiateSvc iSvc;
    private Object extraParams;

    public MandateInitiateCallBack(IMandateInitiateSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "RequestEmandate";
    }

    @Override
    public void onFailure(Throwable error) {
        iSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(InitiateMandateResParser result, retrofit2.Response response) {
        if (result != null && result.getStatus() != null) {
            int statusCode;
            // A code of "0" passes and "1" fails. Non-numeric text or a null code makes parseInt
            // throw NumberFormatException, which maps to -1 and so to failure.
            try {
                statusCode = Integer.parseInt(result.getStatus().getStatusCode());
            } catch (NumberFormatException e) {
                statusCode = -1;
            }
            if (statusCode == 0) {
                iSvc.mandateInitiateSuccess(result, extraParams);
            } else {
                iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
