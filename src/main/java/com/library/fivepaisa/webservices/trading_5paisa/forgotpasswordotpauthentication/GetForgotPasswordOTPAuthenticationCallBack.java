/*
 * Takes the reply to the OTP check call and turns it into exactly one call on the service
 * interface. A success call gets the parsed reply. Otherwise failure gets a message, the code -2
 * and the tag ForgotPassword_OTPAuthentication. The caller's extra object is passed back unchanged
 * whichever path runs.
 */
package com.library.fivepaisa.webservices.trading_5paisa.forgotpasswordotpauthentication;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetForgotPasswordOTPAuthenticationCallBack extends BaseCallBack<ForgotPasswordOTPAuthenticationResParser> {
    private IForgotPasswordOTPAuthenticationSvc iForgotPasswordOTPAuthenticationSvc;
    /**
     * An opaque value from the caller, handed back with each outcome so the caller can tell its
     * requests apart.
     */
    final Object extraParams;

    public <T>GetForgotPasswordOTPAuthenticationCallBack(IForgotPasswordOTPAuthenticationSvc iForgotPasswordOTPAuthenticationSvc1, T extParams) {
        this.iForgotPasswordOTPAuthenticationSvc = iForgotPasswordOTPAuthenticationSvc1;
        this.extraParams = extParams;
    }

    @Override
    public void onFailure(Throwable t) {
        String errmessage = ApiUtils.getErrorMessage(t);
        iForgotPasswordOTPAuthenticationSvc.failure(errmessage, -2, "ForgotPassword_OTPAuthentication", this.extraParams);
    }

    @Override
    public void onSuccess(ForgotPasswordOTPAuthenticationResParser parser, Response response) {
        if (parser != null) {
            if (parser.getStatus() == 0) {
                iForgotPasswordOTPAuthenticationSvc.forgotPasswordOTPAuthenticationSuccess(parser, this.extraParams);
            } else {
                // A non-zero status becomes the failure message itself, so a status of 5 is
                // reported as the text "5".
                String strFaulire = String.valueOf(parser.getStatus());
                iForgotPasswordOTPAuthenticationSvc.failure(strFaulire, -2, "ForgotPassword_OTPAuthentication", this.extraParams);
            }
        } else {
            String strFaulire = "Unable to process your request. Kindly try after sometime.";
            iForgotPasswordOTPAuthenticationSvc.failure(strFaulire, -2, "ForgotPassword_OTPAuthentication", this.extraParams);
        }
    }
}
