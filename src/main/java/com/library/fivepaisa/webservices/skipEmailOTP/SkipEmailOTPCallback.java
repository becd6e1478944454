/*
 * Passes the result of a Retrofit skip-email-OTP call to an ISkipEmailOTPSvc listener, and returns
 * the caller's extra parameters on every path.
 */
package com.library.fivepaisa.webservices.skipEmailOTP;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to ISkipEmailOTPSvc.skipEmailOTPSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class SkipEmailOTPCallback extends BaseCallBack<SkipEmailOTPResParser> {

    private final Object extraParams;
    private ISkipEmailOTPSvc iSkipEmailOTPSvc;

    public <T> SkipEmailOTPCallback(ISkipEmailOTPSvc iSkipEmailOTPSvc, T extraParams) {
        this.iSkipEmailOTPSvc = iSkipEmailOTPSvc;
        this.extraParams = extraParams;
    }

    /**
     * The failure tag is SkipClientEmailOtp, which differs from the class name; match on this
     * string when picking out this call's failures.
     */
    private String getApiName() {
        return "SkipClientEmailOtp";
    }

    @Override
    public void onFailure(Throwable t) {
        iSkipEmailOTPSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SkipEmailOTPResParser response, Response rawResponse) {
        // Only a non-null body reaches skipEmailOTPSuccess; a null body gets the fixed retry
        // message with code -2.
        if (response != null) {
            iSkipEmailOTPSvc.skipEmailOTPSuccess(response, extraParams);
        } else {
            iSkipEmailOTPSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
