/*
 * Routes the FLLActivity reply to an IFllActivitySvc listener. Status 0 is success, status 1 means
 * no data, and any other status reports the server's Message as a failure. Every failure,
 * including a thrown error, uses code -2 and the name "FLLActivity"; there is no token-invalid
 * path.
 */
package com.library.fivepaisa.webservices.fllactivity;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FllActivityCallBack extends BaseCallBack<FllActivityResponseParser> {

    final Object extraParams;
    IFllActivitySvc iFllActivitySvc;

    public <T> FllActivityCallBack(IFllActivitySvc iFllActivitySvc, T extraParams) {
        this.extraParams = extraParams;
        this.iFllActivitySvc = iFllActivitySvc;
    }

    @Override
    public void onFailure(Throwable e) {
        iFllActivitySvc.failure(ApiUtils.getErrorMessage(e), -2, "FLLActivity", extraParams);
    }

    @Override
    public void onSuccess(FllActivityResponseParser resParser, Response response) {

        if (resParser != null) {
            // Here 0, not 1, marks success, unlike the offer and PDF callbacks.
            if (resParser.getStatus().intValue() == 0) {
                iFllActivitySvc.fllActivitySuccess(resParser, extraParams);
            } else if (resParser.getStatus().intValue() == 1) {
                iFllActivitySvc.noData("FLLActivity", extraParams);
            } else {
                iFllActivitySvc.failure(resParser.getMessage(), -2, "FLLActivity", extraParams);
            }
        } else {
            iFllActivitySvc.failure("Unable to process your request. Kindly try after sometime.", -2, "FLLActivity", extraParams);
        }
    }
}
