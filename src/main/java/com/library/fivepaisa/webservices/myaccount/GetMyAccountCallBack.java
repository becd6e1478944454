/*
 * Routes the result of the My-Account call to an IMyAccountsSvc. A Status of 0 goes to
 * myAccountSuccess. A transport error, a non-zero Status or a null body each go to failure with
 * code -2 and the tag "MyAccount". The extraParams object given at construction is passed back
 * unchanged on every path, so one service can tell its requests apart.
 */
package com.library.fivepaisa.webservices.myaccount;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetMyAccountCallBack extends BaseCallBack<MyAccountResponseParser> {
    IMyAccountsSvc iMyAccountsSvc;
    final Object extraParams;

    /**
     * Callback for Get My-Account Response
     *
     * @param iMyAccountsSvc Implementation class
     * @param extraParams    Tag for differentiate response
     */
    public GetMyAccountCallBack(IMyAccountsSvc iMyAccountsSvc, Object extraParams) {
        this.iMyAccountsSvc = iMyAccountsSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // The Throwable is turned into text by ApiUtils.getErrorMessage, so the service gets a
        // message and not the exception.
        iMyAccountsSvc.failure(ApiUtils.getErrorMessage(t), -2, "MyAccount", extraParams);
    }

    @Override
    public void onSuccess(MyAccountResponseParser myAccountResponseParser, Response response) {
        if (myAccountResponseParser != null) {
            // Only 0 counts as success: a Status of 1, for example, sends the server's Message to
            // failure.
            if (myAccountResponseParser.getStatus() == 0) {
                iMyAccountsSvc.myAccountSuccess(myAccountResponseParser, extraParams);
            } else {
                iMyAccountsSvc.failure(myAccountResponseParser.getMessage(), -2, "MyAccount", extraParams);
            }
        } else {
            iMyAccountsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "MyAccount", extraParams);
        }
    }
}
