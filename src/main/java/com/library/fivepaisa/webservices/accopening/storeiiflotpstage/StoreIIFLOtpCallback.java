/*
 * Retrofit callback that turns the store call's outcome into one listener call:
 * storeIIFLOtpSuccess, failure or noData. The caller's extraParams object goes back unchanged with
 * each of them, and every failure and noData call is tagged with the name from getApiName.
 */
package com.library.fivepaisa.webservices.accopening.storeiiflotpstage;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreIIFLOtpCallback extends BaseCallBack<StoreIIFLOtpResParser> {
    private IStoreIIFLOtpSvc iStoreIIFLOtpSvc;
    private final Object extraParams;

    public <T> StoreIIFLOtpCallback(IStoreIIFLOtpSvc iStoreIIFLOtpSvc, T extraParams) {
        this.iStoreIIFLOtpSvc = iStoreIIFLOtpSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {

        // Only a throwable whose message is the text 403 is reported with code 403; any other
        // message, null included, falls through to the generic code -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
            iStoreIIFLOtpSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        } else {
            iStoreIIFLOtpSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(StoreIIFLOtpResParser storeIIFLOtpResParser, Response response) {

        if (storeIIFLOtpResParser != null) {

            // StatusCode is a string: "1" means success, "0" is passed on as a failure carrying
            // the body's Message, and any other value goes to noData.
            if (storeIIFLOtpResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
                iStoreIIFLOtpSvc.storeIIFLOtpSuccess(storeIIFLOtpResParser, extraParams);
            } else if (storeIIFLOtpResParser.getBody().getStatusCode().equals("0")) {
                iStoreIIFLOtpSvc.failure(storeIIFLOtpResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                iStoreIIFLOtpSvc.noData(getApiName(), extraParams);
            }
        } else {
            // A null parsed reply is handled like an unknown status, through noData.
            iStoreIIFLOtpSvc.noData(getApiName(), extraParams);
        }
    }

    private String getApiName() {
        return "StoreIIFLOTP_New";
    }
}
