/*
 * Turns the outcome of the Belrabex_logresponse request into calls on an IBelrabexLogSvc listener.
 * Transport errors arrive in onFailure and parsed responses in onSuccess, and each path ends in
 * exactly one listener call tagged with the API name.
 */
package com.library.fivepaisa.webservices.belrabexLogResponse;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.hotStocksExt.GetHotStocksExtResParser;

import retrofit2.Response;

/**
 * Hands the result of the "Belrabex_logresponse" call to IBelrabexLogSvc. Every outcome gets
 * back the same extraParams given to the constructor.
 */
public class BelrabexLogCallback extends BaseCallBack<GetHotStocksExtResParser> {

    IBelrabexLogSvc iSvc;
    final Object extraParams;

    public <T> BelrabexLogCallback(IBelrabexLogSvc iSvc, T object) {
        this.iSvc = iSvc;
        this.extraParams = object;
    }

    public String getAPIName() {
        return "Belrabex_logresponse";
    }

    @Override
    public void onFailure(Throwable t) {
        // Only a message equal to "403" is reported with code 403; every other throwable is
        // reported as -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getAPIName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
        }
    }

    @Override
    public void onSuccess(GetHotStocksExtResParser mRes, Response response) {
        if (mRes != null) {
            // Body status 0 means success, 9 a failure with code -3 and the server message, 1 no
            // data, and any other value a failure with code -2.
            if (mRes.getBody().getStatus() == 0) {
                iSvc.belrabexLogSuccess(mRes, extraParams);
            } else if (mRes.getBody().getStatus() == 9) {
                iSvc.failure(mRes.getBody().getMessage(), -3, getAPIName(), extraParams);
            } else if (mRes.getBody().getStatus() == 1) {
                iSvc.noData(getAPIName(), extraParams);
            } else {
                iSvc.failure(mRes.getBody().getMessage(), -2, getAPIName(), extraParams);
            }
        } else {
            // A null parsed response gets a fixed message and code -2.
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
