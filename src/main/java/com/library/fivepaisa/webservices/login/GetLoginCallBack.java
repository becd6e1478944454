/*
 * Turns the outcome of a login call into ILoginSvc callbacks. A Success of 0 goes to loginSuccess,
 * while a thrown error, a null body or any other Success goes to failure with code -2 and tag
 * "LoginRequest". The extraParams given at construction are passed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.login;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetLoginCallBack extends BaseCallBack<LoginResponseParser> {

    ILoginSvc iLoginSvc;
    final Object extraParams;

    public <T> GetLoginCallBack(ILoginSvc iLoginSvc, T extraParams) {
        this.iLoginSvc = iLoginSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iLoginSvc.failure(ApiUtils.getErrorMessage(t), -2, "LoginRequest", extraParams);
    }

    @Override
    public void onSuccess(LoginResponseParser response, Response rawResponse) {
        if (response != null) {
            if (response.getSuccess() == 0) {
                iLoginSvc.loginSuccess(response, extraParams);
            } else {
                // getMsg gives an empty string when the reply had no message, so failure never
                // receives null from this call.
                iLoginSvc.failure(response.getMsg(), -2, "LoginRequest", extraParams);
            }
        } else {
            iLoginSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "LoginRequest", extraParams);
        }
    }
}
