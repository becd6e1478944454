/*
 * Maps the result of the CKYC data fetch onto an IFetchCKYCDataSvc listener, tagged
 * "FetchCKYCData", and returns the caller's extraParams unchanged. A body Status of 1 is the only
 * path to fetchCKYCDataSuccess, and every other path ends in failure.
 */
package com.library.fivepaisa.webservices.fetchCKYCData;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchCKYCDataCallBack extends BaseCallBack<FetchCKYCDataResParser> {

    IFetchCKYCDataSvc iSvc;
    final Object extraParams;


    public <T> FetchCKYCDataCallBack(IFetchCKYCDataSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;

    }


    /**
     * Called after a response is received indicating failure at http/Network layer
     */
    @Override
    public void onFailure(Throwable throwable) {
        // A throwable whose message is the text "403" is reported with code 403. Any other
        // message, including null, is reported with -2.
        if (String.valueOf(403).equalsIgnoreCase(throwable.getMessage()))
            iSvc.failure(ApiUtils.getErrorMessage(throwable), 403, "FetchCKYCData", extraParams);
        else
            iSvc.failure(ApiUtils.getErrorMessage(throwable), -2, "FetchCKYCData", extraParams);
    }

    /**
     * Called after a response is received successfully. wsResponseBody can be null if the api does not return any response
     */
    @Override
    public void onSuccess(FetchCKYCDataResParser wsResponseBody, Response response) {

        if (wsResponseBody != null) {
            // Once the response is non-null, both body and head are expected to be present. When
            // Status is not 1, a head Message of "Invalid Token" or "Token Expired" (in any case)
            // is passed on instead of the body Message.
            if (wsResponseBody.getBody().getStatus() == 1) {
                // SUCCESS LOGIC
                iSvc.fetchCKYCDataSuccess(wsResponseBody, extraParams);
            }

            else if (wsResponseBody.getHead().getMessage().equalsIgnoreCase("Invalid Token") || wsResponseBody.getHead().getMessage().equalsIgnoreCase("Token Expired"))
                iSvc.failure(wsResponseBody.getHead().getMessage(), -2, "FetchCKYCData", extraParams);

            else
                iSvc.failure(wsResponseBody.getBody().getMessage(), -2, "FetchCKYCData", extraParams);
        } else
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "FetchCKYCData", extraParams);

    }
}
