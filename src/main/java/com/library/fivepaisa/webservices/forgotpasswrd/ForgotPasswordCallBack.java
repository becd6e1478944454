/*
 * Sorts the forgot-password reply into three outcomes for IForgotPasswordSvc, always labelled
 * "ForgotPassword" and carrying the caller's extraParams. Status 0 with a message gives success.
 * Status 0 without one, or status 1, gives noData. Anything else, including a null reply or a
 * transport error, gives failure with code -2.
 */
package com.library.fivepaisa.webservices.forgotpasswrd;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ForgotPasswordCallBack extends BaseCallBack<ForgotPasswordResponseParser> {

    IForgotPasswordSvc iForgotPasswordSvc;
    final Object extraParams;

    public <T> ForgotPasswordCallBack(IForgotPasswordSvc iForgotPasswordSvc, T extraParams){
        this.iForgotPasswordSvc = iForgotPasswordSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iForgotPasswordSvc.failure(ApiUtils.getErrorMessage(t), -2, "ForgotPassword", extraParams);
    }

    @Override
    public void onSuccess(ForgotPasswordResponseParser data, Response response) {
        if(data!=null){
            if (data.getStatus()==0) {
                String message = data.getMessage();
                // An empty or missing message is treated as no data, so forgotPasswordSuccess
                // never receives null or "".
                if (message!=null&&!message.equals("")){
                    iForgotPasswordSvc.forgotPasswordSuccess(message, extraParams);
                }else {
                    iForgotPasswordSvc.noData("ForgotPassword", extraParams);
                }
            }
            else if(data.getStatus()==1){
                iForgotPasswordSvc.noData("ForgotPassword", extraParams);
            }
            else{
                // Any status other than 0 or 1 passes on the server's own message, which may be
                // null.
                iForgotPasswordSvc.failure(data.getMessage(), -2, "ForgotPassword", extraParams);
            }

        }
        else{
            iForgotPasswordSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ForgotPassword", extraParams);
        }
    }
}
