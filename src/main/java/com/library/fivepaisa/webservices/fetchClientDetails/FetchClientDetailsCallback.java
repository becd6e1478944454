/*
 * Turns the outcome of the FetchClientDetails call into one callback on the IFetchClientDetailsSvc
 * passed in, handing back the caller's extraParams unchanged. A transport error reports code 403
 * only when its message is exactly 403, and -2 otherwise. A parsed reply succeeds only when the
 * body status equals 1. Otherwise the head message is reported for Invalid Token or Token Expired
 * and the body message for anything else, both with code -2. A null reply yields a fixed retry
 * message, also with -2.
 */
package com.library.fivepaisa.webservices.fetchClientDetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchClientDetailsCallback extends BaseCallBack<FetchClientDetailsResParser> {

    IFetchClientDetailsSvc iSvc;
    final Object extraParams;

    public <T> FetchClientDetailsCallback(IFetchClientDetailsSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "FetchClientDetails";
    }

    @Override
    public void onFailure(Throwable error) {
        if(String.valueOf(403).equalsIgnoreCase(error.getMessage()))
        {
            iSvc.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        }
        else
        {
            iSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(FetchClientDetailsResParser fetchClientDetailsResParser, Response response) {
        if (fetchClientDetailsResParser != null) {
            if (fetchClientDetailsResParser.getBody().getStatus().equalsIgnoreCase(String.valueOf(1))) {
                iSvc.fetchClientDetailsSuccess(fetchClientDetailsResParser, extraParams);
            } else if (fetchClientDetailsResParser.getHead().getMessage().equalsIgnoreCase("Invalid Token") ||
                    fetchClientDetailsResParser.getHead().getMessage().equalsIgnoreCase("Token Expired")) {
                iSvc.failure(fetchClientDetailsResParser.getHead().getMessage(), -2, getApiName(), extraParams);
            } else {
                iSvc.failure(fetchClientDetailsResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
