/*
 * Routes the outcome of a change-password call to an IChangePasswordSvc listener. Transport errors
 * and unaccepted responses go to failure with the tag "ChangePassword". Responses with status 0, 1
 * or 2 go to changePassSuccess. The caller's extraParams travel with every callback.
 */
package com.library.fivepaisa.webservices.trading_5paisa.changepassword;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ChangePasswordCallBack extends BaseCallBack<ChangePasswordResParser> {
    private IChangePasswordSvc iChangepassSvc;

    private String extraParams;

    public <T> ChangePasswordCallBack(IChangePasswordSvc iChangepassSvc, T extraParams){
        this.iChangepassSvc = iChangepassSvc;
        // extraParams must be a String or null; any other type makes this cast throw
        // ClassCastException when the callback is built.
        this.extraParams = (String) extraParams;
    }


    @Override
    public void onFailure(Throwable error) {
        iChangepassSvc.failure(ApiUtils.getErrorMessage(error), -2, "ChangePassword", extraParams);
    }

    @Override
    public void onSuccess(ChangePasswordResParser changePasswordResParser, Response response) {
         if(changePasswordResParser!=null) {
            // Status 3, for example, falls to the generic failure message below rather than to
            // changePassSuccess.
            if (changePasswordResParser.getStatus()==0 || changePasswordResParser.getStatus()==1 || changePasswordResParser.getStatus()==2){
                iChangepassSvc.changePassSuccess(changePasswordResParser,extraParams);
            }
            else
                iChangepassSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ChangePassword",extraParams);
        }
        else {
            iChangepassSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ChangePassword",extraParams);
        }
    }
}
