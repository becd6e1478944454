/*
 * Turns a client-details reply or a transport error into one call on an IClientDetailsSvc. Status
 * 0 goes to the success hook, status 1 goes to noData, and any other status, a null body or an
 * exception goes to failure with code -2 and the tag "ClientDetails".
 */
package com.library.fivepaisa.webservices.clientdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ClientDetailsCallback extends BaseCallBack<MIIFLClientDetailResponseParser> {


    IClientDetailsSvc iClientDetailsSvc;
    /**
     * This is the caller's own value, and it is handed back unchanged with every outcome so the
     * receiver can match the reply to its request.
     */
    final Object extraParams;

    public <T> ClientDetailsCallback(IClientDetailsSvc iClientDetailsSvc, T t) {
        this.iClientDetailsSvc = iClientDetailsSvc;
        this.extraParams = t;
    }

    @Override
    public void onFailure(Throwable t) {
        iClientDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, "ClientDetails", extraParams);
    }

    @Override
    public void onSuccess(MIIFLClientDetailResponseParser myClientDetailsParser, Response response) {
        if (myClientDetailsParser != null) {
            // Any status above 1 or below 0 falls to the last branch and is shown with the
            // server's own message text.
            if (myClientDetailsParser.getStatus() == 0) {
                iClientDetailsSvc.myClientDetailsSuccess(myClientDetailsParser, extraParams);
            } else if (myClientDetailsParser.getStatus() == 1)
                iClientDetailsSvc.noData("ClientDetails", extraParams);
            else
                iClientDetailsSvc.failure(myClientDetailsParser.getMessage(), -2, "ClientDetails", extraParams);
        } else {
            // When the parsed body is null, a fixed user-facing message is used instead of any
            // server text.
            iClientDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ClientDetails", extraParams);
        }
    }
}
