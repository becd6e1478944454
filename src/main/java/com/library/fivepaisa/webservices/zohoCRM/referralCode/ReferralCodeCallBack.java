/*
 * Routes the referral code response to IReferralCodeSvc. A Head response code of 0 means success.
 * Any other code, a null body or a transport error becomes a failure tagged RetrieveReferralCode
 * with code -2.
 */
package com.library.fivepaisa.webservices.zohoCRM.referralCode;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ReferralCodeCallBack extends BaseCallBack<ReferralCodeResParser> {

    IReferralCodeSvc iReferralCodeSvc;
    /**
     * Handed back only on failure; the success callback does not receive it.
     */
    final Object extraParams;

    public <T> ReferralCodeCallBack(IReferralCodeSvc iReferralCodeSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iReferralCodeSvc = iReferralCodeSvc;
    }

    @Override
    public void onFailure(Throwable error) {
        iReferralCodeSvc.failure(ApiUtils.getErrorMessage(error), -2, "RetrieveReferralCode", extraParams);
    }

    @Override
    public void onSuccess(ReferralCodeResParser respParser, Response response) {

        if (respParser != null) {
            if (respParser.getHead().getResponseCode() == 0) {
                iReferralCodeSvc.onReferralCodeSuccess(respParser);
            } else {
                // The server's Head description becomes the failure message; for example, a reply
                // with code 1 passes its description straight through.
                iReferralCodeSvc.failure(respParser.getHead().getDescription(), -2, "RetrieveReferralCode", extraParams);
            }
        } else {
            iReferralCodeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "RetrieveReferralCode", extraParams);
        }
    }
}
