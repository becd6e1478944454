/*
 * Forwards the SMS OTP reply to an IVerifySMSOTPAppSvc listener with the caller's extraParams,
 * which are passed back unchanged.
 */
package com.library.fivepaisa.webservices.verifysmsotp;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IVerifySMSOTPAppSvc.getVerifyOTPSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class VerifySMSOTPCallback extends BaseCallBack<VerifySMSOTPResParser> {

    /**
     * Stored as Object because the constructor's T is erased.
     */
    private final Object extraParams;
    private IVerifySMSOTPAppSvc iVerifySMSOTPAppSvc;

    public <T> VerifySMSOTPCallback(IVerifySMSOTPAppSvc iVerifySMSOTPAppSvc, T extraParams) {
        this.iVerifySMSOTPAppSvc = iVerifySMSOTPAppSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "VerifySMSOTP";
    }

    @Override
    public void onFailure(Throwable t) {
        iVerifySMSOTPAppSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(VerifySMSOTPResParser response, Response rawResponse) {
        // StatusCode is not examined here, so a reply with any code, even an empty JSON object,
        // reaches getVerifyOTPSuccess.
        if (response != null) {
            iVerifySMSOTPAppSvc.getVerifyOTPSuccess(response, extraParams);
        } else {
            // Reached only when parsing produced no object; transport errors go through onFailure
            // instead.
            iVerifySMSOTPAppSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
