/*
 * Takes the reply to the OTP request call and turns it into exactly one call on the service
 * interface. A success call gets the parsed reply. Otherwise failure gets a message, the code -2
 * and the tag ForgotPassword_OTPGeneration. The caller's extra object is passed back unchanged on
 * every path.
 */
package com.library.fivepaisa.webservices.trading_5paisa.forgotpasswordotpgeneration;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetForgotPasswordOTPGenerationCallBack extends BaseCallBack<ForgotPasswordOTPGenerationResParser> {
    private IForgotPasswordOTPGenerationSvc iForgotPasswordOTPGenerationSvc;
    /**
     * An opaque value from the caller, handed back with each outcome so the caller can tell its
     * requests apart.
     */
    final Object extraParams;

    public <T>GetForgotPasswordOTPGenerationCallBack(IForgotPasswordOTPGenerationSvc iForgotPasswordOTPGenerationSvc1, T extParams) {
        this.iForgotPasswordOTPGenerationSvc = iForgotPasswordOTPGenerationSvc1;
        this.extraParams = extParams;
    }

    @Override
    public void onFailure(Throwable t) {
        String errmessage = ApiUtils.getErrorMessage(t);
        iForgotPasswordOTPGenerationSvc.failure(errmessage, -2, "ForgotPassword_OTPGeneration", this.extraParams);
    }

    @Override
    public void onSuccess(ForgotPasswordOTPGenerationResParser parser, Response response) {
        if (parser != null) {
            if (parser.getStatus() == 0) {
                iForgotPasswordOTPGenerationSvc.forgotPasswordOTPGenerationSuccess(parser, this.extraParams);
            } else {
                // Unlike the other two callbacks, a non-zero status here reports the reply's
                // message text rather than the status number.
                String strFaulire = String.valueOf(parser.getMessage());
                iForgotPasswordOTPGenerationSvc.failure(strFaulire, -2, "ForgotPassword_OTPGeneration", this.extraParams);
            }
        } else {
            String strFaulire = "Unable to process your request. Kindly try after sometime.";
            iForgotPasswordOTPGenerationSvc.failure(strFaulire, -2, "ForgotPassword_OTPGeneration", this.extraParams);
        }
    }
}
