/*
 * Turns the Aadhaar storage call's result into listener calls. BaseCallBack hands in either a
 * transport error or a parsed StoreAadhaarDataResParser. Errors and any body status other than 1
 * go to failure with code -2 and the API name, while status 1 goes to storeAadhaarDataSuccess. The
 * caller's extraParams ride along unchanged on every path.
 */
package com.library.fivepaisa.webservices.accopening.storeaadhaardata;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreAadhaarDataCallback extends BaseCallBack<StoreAadhaarDataResParser> {

    private IStoreAadhaarDataSvc iStoreAadhaarDataSvc;
    private final Object extraParams;

    public <T> StoreAadhaarDataCallback(IStoreAadhaarDataSvc iStoreAadhaarDataSvc, T extraParams) {
        this.iStoreAadhaarDataSvc = iStoreAadhaarDataSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() { return  "StoreAndDecriptAadharDatainDB"; }

    @Override
    public void onFailure(Throwable t) {
        iStoreAadhaarDataSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(StoreAadhaarDataResParser storeAadhaarDataResParser, Response response) {
        if (storeAadhaarDataResParser.getResponseBody().getStatus() == 1) {
            iStoreAadhaarDataSvc.storeAadhaarDataSuccess(storeAadhaarDataResParser, extraParams);
        } else
            iStoreAadhaarDataSvc.failure(storeAadhaarDataResParser.getResponseBody().getMessage(), -2, getApiName(), extraParams);
    }
}
