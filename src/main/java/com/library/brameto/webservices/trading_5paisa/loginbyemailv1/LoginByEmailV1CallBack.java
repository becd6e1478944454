/*
 * Turns the email login HTTP result into a call on an ILoginByEmailV1Svc. onSuccess sends a body
 * whose Success is 0 to loginByEmailV1Success, and sends a null body or any other Success value to
 * failure. onFailure reports the Throwable. Every failure uses code -2 and the endpoint name from
 * getApiName.
 */
package com.library.brameto.webservices.trading_5paisa.loginbyemailv1;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class LoginByEmailV1CallBack extends BaseCallBack<LoginByEmailV1ResParser> {

    private ILoginByEmailV1Svc iLoginByEmailV1Svc;
    /**
     * Opaque caller value, returned untouched with every outcome except onFailure, which passes
     * the Throwable in its place.
     */
    private Object extraParams;

    public <T> LoginByEmailV1CallBack(ILoginByEmailV1Svc iLoginByEmailV1Svc, T extraParams) {
        this.iLoginByEmailV1Svc = iLoginByEmailV1Svc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "V1/LoginRequestMobileNewbyEmail";
    }

    @Override
    public void onFailure(Throwable t) {
        iLoginByEmailV1Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(LoginByEmailV1ResParser loginByEmailV1ResParser, Response response) {
        if (loginByEmailV1ResParser != null) {
            if (loginByEmailV1ResParser.getSuccess() == 0) {
                iLoginByEmailV1Svc.loginByEmailV1Success(loginByEmailV1ResParser, extraParams);
            } else {
                iLoginByEmailV1Svc.failure(loginByEmailV1ResParser.getMsg(), -2, getApiName(), extraParams);
            }
        } else {
            iLoginByEmailV1Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
