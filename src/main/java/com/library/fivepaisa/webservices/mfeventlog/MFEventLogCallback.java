/*
 * Relays the result of the EventLogger call to IMfEventLogSvc. The raw response object is passed
 * through unexamined, together with the caller given at construction.
 */
package com.library.fivepaisa.webservices.mfeventlog;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MFEventLogCallback extends BaseCallBack<Object> {
    private IMfEventLogSvc iSvc;
    final Object extraParams;

    public <T> MFEventLogCallback(IMfEventLogSvc iSvc, T caller) {
        this.iSvc = iSvc;
        this.extraParams = caller;
    }

    private String getApiName() {
        return "EventLogger";
    }

    @Override
    public void onFailure(Throwable error) {
        // A null error produces no callback at all.
        if (error != null) {
            iSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(Object object, Response response) {
        // Any non-null response counts as success, whatever it contains.
        if (object != null) {
            iSvc.getMFEventLogSuccess(object, extraParams);
        } else {
            iSvc.failure("Error Response from API", -2, getApiName(), extraParams);
        }
    }
}
