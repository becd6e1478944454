/*
 * Routes the token response to IReferralCodeTokenSvc. A Head response code of 0 calls the success
 * method. A nonzero code, a null body or a transport error calls failure tagged Token with code
 * -2.
 */
package com.library.fivepaisa.webservices.zohoCRM.referralCodeToken;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ReferralCodeTokenCallBack extends BaseCallBack<ReferralCodeTokenResParser> {

    IReferralCodeTokenSvc iReferralCodeTokenSvc;
    /**
     * Returned to the listener only on the failure paths.
     */
    final Object extraParams;

    public <T> ReferralCodeTokenCallBack(IReferralCodeTokenSvc iReferralCodeTokenSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iReferralCodeTokenSvc = iReferralCodeTokenSvc;
    }

    @Override
    public void onFailure(Throwable error) {
        iReferralCodeTokenSvc.failure(ApiUtils.getErrorMessage(error), -2, "Token", extraParams);
    }

    @Override
    public void onSuccess(ReferralCodeTokenResParser respParser, Response response) {

        if (respParser != null) {
            if (respParser.getHead().getResponseCode() == 0) {
                iReferralCodeTokenSvc.onReferralCodeTokenSuccess(respParser);
            } else {
                // For a nonzero code, the server's Head description becomes the message.
                iReferralCodeTokenSvc.failure(respParser.getHead().getDescription(), -2, "Token", extraParams);
            }
        } else {
            // A null parsed body gets a fixed retry message instead of a description from the
            // server.
            iReferralCodeTokenSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "Token", extraParams);
        }
    }
}
