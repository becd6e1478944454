/*
 * Routes a change-password reply, parsed with the forgot-password response type, to
 * IChangePasswordSvc by its status. Status 0 calls changePasswordSuccess, 1 calls noData, and any
 * other value calls failure with the server's message. A null reply calls failure with a generic
 * retry message. Every path passes the name "ChangePassword", failure always gets code -2, and
 * extraParams is passed through unchanged.
 */
package com.library.fivepaisa.webservices.chngepasswrd;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.forgotpasswrd.ForgotPasswordResponseParser;

import retrofit2.Response;

public class ChangePasswordCallBack
        extends BaseCallBack<ForgotPasswordResponseParser> {

    IChangePasswordSvc iChangePasswordSvc;
    final  Object extraParams;


    public <T> ChangePasswordCallBack(IChangePasswordSvc iChangePasswordSvc, T extraparams) {
        this.iChangePasswordSvc = iChangePasswordSvc;
        this.extraParams = extraparams;
    }

    @Override
    public void onFailure(Throwable t) {
        // A transport error is turned into text by ApiUtils.getErrorMessage before it reaches
        // failure.
        iChangePasswordSvc.failure(ApiUtils.getErrorMessage(t),-2,"ChangePassword",extraParams);
    }

    @Override
    public void onSuccess(ForgotPasswordResponseParser response, Response raw) {

        if(response != null) {
            if(response.getStatus() == 0)
            {
                iChangePasswordSvc.changePasswordSuccess(response,extraParams);
            }
            else if(response.getStatus() == 1)
            {
                iChangePasswordSvc.noData("ChangePassword",extraParams);
            }
            else
            {
                iChangePasswordSvc.failure(response.getMessage(),-2,"ChangePassword",extraParams);
            }
        }
        else
        {
            iChangePasswordSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"ChangePassword",extraParams);
        }
    }
}
