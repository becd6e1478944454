/*
 * Maps each outcome of the StoreAddressDetails_APP call onto an IStoreAddressNewSvc listener,
 * always handing back the caller's extraParams unchanged.
 */
package com.library.fivepaisa.webservices.accopening.storeAddressNew;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreAddressNewCallBack extends BaseCallBack<StoreAddressNewResParser> {
    private IStoreAddressNewSvc iSvc;
    /**
     * Opaque caller context, stored as Object and never read here.
     */
    private final Object extraParams;

    public <T> StoreAddressNewCallBack(IStoreAddressNewSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "StoreAddressDetails_APP";
    }

    @Override
    public void onFailure(Throwable t) {

        // Only a throwable whose message is exactly "403" keeps code 403; any other error,
        // including one with a null message, is reported as -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(StoreAddressNewResParser responseParser, Response response) {
        // StatusCode "1" means success, "0" forwards the body's Message with code -2, and any
        // other value is reported as no data.
        if (responseParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
            iSvc.storeAddressNewSuccess(responseParser, extraParams);
        } else if (responseParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(0))) {
            iSvc.failure(responseParser.getBody().getMessage(), -2, getApiName(), extraParams);
        } else {
            iSvc.noData(getApiName(), extraParams);
        }
    }
}
