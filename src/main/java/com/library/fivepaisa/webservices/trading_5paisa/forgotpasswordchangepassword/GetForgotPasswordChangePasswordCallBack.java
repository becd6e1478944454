/*
 * Takes the reply to the change-password call and turns it into exactly one call on the service
 * interface. A success call gets the parsed reply. Otherwise failure gets a message, the code -2
 * and the tag ForgotPassword_ChangePassword. The caller's extra object is passed back unchanged in
 * every case.
 */
package com.library.fivepaisa.webservices.trading_5paisa.forgotpasswordchangepassword;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetForgotPasswordChangePasswordCallBack extends BaseCallBack<ForgotPasswordChangePasswordResParser> {
    private IForgotPasswordChangePasswordSvc iForgotPasswordChangePasswordSvc;
    /**
     * An opaque value from the caller, handed back with each outcome so the caller can tell its
     * requests apart.
     */
    final Object extraParams;

    public <T>GetForgotPasswordChangePasswordCallBack(IForgotPasswordChangePasswordSvc iForgotPasswordChangePasswordSvc1, T extParams) {
        this.iForgotPasswordChangePasswordSvc = iForgotPasswordChangePasswordSvc1;
        this.extraParams = extParams;
    }

    @Override
    public void onFailure(Throwable t) {
        String errmessage = ApiUtils.getErrorMessage(t);
        iForgotPasswordChangePasswordSvc.failure(errmessage, -2, "ForgotPassword_ChangePassword", this.extraParams);
    }

    @Override
    public void onSuccess(ForgotPasswordChangePasswordResParser parser, Response response) {
        if (parser != null) {
            if (parser.getStatus() == 0) {
                iForgotPasswordChangePasswordSvc.forgotPasswordChangePasswordSuccess(parser, this.extraParams);
            } else {
                // A non-zero status becomes the failure message itself, so a status of 3 is
                // reported as the text "3".
                String strFaulire = String.valueOf(parser.getStatus());
                iForgotPasswordChangePasswordSvc.failure(strFaulire, -2, "ForgotPassword_ChangePassword", this.extraParams);
            }
        } else {
            String strFaulire = "Unable to process your request. Kindly try after sometime.";
            iForgotPasswordChangePasswordSvc.failure(strFaulire, -2, "ForgotPassword_ChangePassword", this.extraParams);
        }
    }
}
