/*
 * Routes the outcome of the store-upload-document request to an IStoreUploadDocNewSvc listener,
 * tagging each report with the fixed API name and the caller's extra params. Transport errors
 * become failure calls, and for a parsed reply the body's status code picks success, failure or
 * noData.
 */
package com.library.fivepaisa.webservices.accopening.storeUploadDocNew;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreUploadDocNewCallback extends BaseCallBack<StoreUploadDocNewResParser> {

    private IStoreUploadDocNewSvc iSvc;
    private final Object extraParams;

    public <T> StoreUploadDocNewCallback(IStoreUploadDocNewSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "StoreUploadDocument_V3";
    }


    @Override
    public void onFailure(Throwable error) {

        // An error whose message is exactly "403" is reported with code 403; every other error
        // uses -2.
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage())){
            iSvc.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        }
        else {
            iSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }

    }

    @Override
    public void onSuccess(StoreUploadDocNewResParser resBodyParser, Response response) {
        if (resBodyParser != null) {
            // Status "1" means success, "0" is a failure carrying the server's message, and any
            // other code is reported as noData.
            if (resBodyParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))){
                iSvc.storeUploadDocNewSuccess(resBodyParser, extraParams);
            }
            else if (resBodyParser.getBody().getStatusCode().equals("0")){
                iSvc.failure(resBodyParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
            else {
                iSvc.noData(getApiName(), extraParams);
            }
        } else {
            iSvc.noData(getApiName(), extraParams);
        }
    }
}
