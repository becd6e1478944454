/*
 * Routes the ReferralCode/VerifyReferralCode result to an IVerifyReferralCodeSVC listener and
 * echoes the constructor's extraParams each time. A transport error fails with the text
 * ApiUtils.getErrorMessage builds from the throwable. A reply with StatusCode 0 succeeds. A
 * non-zero StatusCode fails with the reply's Message. A null reply fails with a fixed text. Every
 * failure uses code -2.
 */
package com.library.fivepaisa.webservices.referfriend.verifyreferralcode;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class VerifyReferralCodeCallback extends BaseCallBack<VerifyReferralCodeResParser> {

    private IVerifyReferralCodeSVC iVerifyReferralCodeSVC;
    private final Object extraParams;

    public <T> VerifyReferralCodeCallback(IVerifyReferralCodeSVC iVerifyReferralCodeSVC, Object extraParams) {
        this.iVerifyReferralCodeSVC = iVerifyReferralCodeSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iVerifyReferralCodeSVC.failure(ApiUtils.getErrorMessage(error), -2, "ReferralCode/VerifyReferralCode",extraParams);
    }

    @Override
    public void onSuccess(VerifyReferralCodeResParser verifyReferralCodeResParser, Response response) {
        // Only a non-null reply has its StatusCode parsed. A null or non-numeric StatusCode would
        // make Integer.parseInt throw NumberFormatException here rather than reach the listener.
        if (verifyReferralCodeResParser!=null) {
            // StatusCode comes as a JSON string, so it is turned into an int before the check
            // against 0.
            if(Integer.parseInt(verifyReferralCodeResParser.getStatusCode())==0) //Success
                iVerifyReferralCodeSVC.verifyReferralCodeSuccess(verifyReferralCodeResParser, extraParams);
            else { //Failure
                iVerifyReferralCodeSVC.failure(verifyReferralCodeResParser.getMessage(), -2, "ReferralCode/VerifyReferralCode", extraParams);
            }
        } else {
            iVerifyReferralCodeSVC.failure("Unable to process your request. Kindly try after sometime.",-2,"ReferralCode/VerifyReferralCode", extraParams);
        }

    }

}
