/*
 * Turns the Retrofit result of the StorePersonalDetails_V3 call into one listener callback:
 * success when the body's status code is 1, failure for status 0 or a transport error, and noData
 * otherwise. The caller's extra value is handed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StorePersonalDetailsNewCallback extends BaseCallBack<StorePersonalDetailsNewResParser> {
    /**
     * Caller's opaque value, returned untouched in every callback.
     */
    private final Object extraParams;
    private IStorePersonalDetailsNewSvc iSvc;

    public <T> StorePersonalDetailsNewCallback(IStorePersonalDetailsNewSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "StorePersonalDetails_V3";
    }

    @Override
    public void onFailure(Throwable t) {
        // A throwable whose message is the text 403 keeps that code; every other error is reported
        // as -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(StorePersonalDetailsNewResParser storePersonalDetailsNewResParser, Response response) {

        if (storePersonalDetailsNewResParser != null) {
            // Status "1" means success; "0" is a server-side failure carrying the body's message;
            // anything else, or a null parser, goes to noData.
            if ( storePersonalDetailsNewResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
                iSvc.storePersonalDetailsSuccess(storePersonalDetailsNewResParser,extraParams);
            } else if (storePersonalDetailsNewResParser.getBody().getStatusCode().equals("0")) {
                iSvc.failure(storePersonalDetailsNewResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                iSvc.noData(getApiName(), extraParams);
            }
        } else {
            iSvc.noData(getApiName(), extraParams);
        }

    }

}
