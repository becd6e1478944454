/*
 * Routes the outcome of one GenerateSmsOtp_App call to an IGenerateOTPAppSvc listener, passing the
 * caller's extraParams back on every path.
 */
package com.library.fivepaisa.webservices.generateotpapp;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GenerateSMSOTPCallback extends BaseCallBack<GenerateSMSOTPResParser> {

    private IGenerateOTPAppSvc iGenerateOTPAppSvc;
    private final Object extraParams;

    public <T> GenerateSMSOTPCallback(IGenerateOTPAppSvc generateOTPAppSvc, T extraParams) {
        iGenerateOTPAppSvc = generateOTPAppSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iGenerateOTPAppSvc.failure(ApiUtils.getErrorMessage(t), -2, "GenerateSmsOtp_App",  extraParams);
    }

    @Override
    public void onSuccess(GenerateSMSOTPResParser response, Response rawResponse) {

        // The reply is flat, so only the parser itself is checked for null before its fields are
        // read.
        if (response == null ) {
            iGenerateOTPAppSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GenerateSmsOtp_App", extraParams);
        } else if ("1".equals(response.getStatusCode())) {
            iGenerateOTPAppSvc.getGenerateOTPSuccess(response, extraParams);
        }
        else {
            iGenerateOTPAppSvc.failure(response.getMessage(), -2, "GenerateSmsOtp_App", extraParams);
        }
    }
}
