/*
 * Turns the result of the verify-OTP network call into calls on an IVerifyOTPSVC listener and
 * passes the caller's extra parameters back unchanged. A failed call, or a success whose parsed
 * body is null, becomes a failure call tagged with the fixed name VerifyOTP. Only a non-null body
 * reaches verifyOTPSuccess.
 */
package com.library.fivepaisa.webservices.autoinvestor.verifyotp;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.cmnparser.MFResParser;

import retrofit2.Response;

public class VerifyOTPCallBack extends BaseCallBack<MFResParser> {

    private IVerifyOTPSVC iVerifyOTPSVC;
    /**
     * Held as Object so the generic constructor can accept any type; it is handed back unchanged
     * in every listener call so the caller can match the result to its request.
     */
    private final Object extraParams;

    public  <T> VerifyOTPCallBack(IVerifyOTPSVC iVerifyOTPSVC, T extraParams) {
        this.iVerifyOTPSVC = iVerifyOTPSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "VerifyOTP";
    }

    @Override
    public void onFailure(Throwable error) {
        // ApiUtils.getErrorMessage turns the error into message text; this path and the null-body
        // path below both pass -2 as the code.
        iVerifyOTPSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MFResParser response, Response retrofitResponse) {
        // A successful response can still carry no parsed body; that case is reported as a failure
        // with a fixed message instead of passing null to the success method.
        if (response != null) {
            iVerifyOTPSVC.verifyOTPSuccess(response, extraParams);
        } else {
            iVerifyOTPSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
