/*
 * Turns the outcome of the login-request call into one call on an ILoginRequestSvc listener for
 * each callback. The caller's extraParams object is passed back unchanged on success and on
 * failure. Thrown errors and every unusable reply go to failure with code -2 and the api name
 * "login-request". Only a body whose Status is the string "0" reaches getLoginRequestSuccess.
 */
package com.library.fivepaisa.webservices.loginrequest;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class LoginRequestCallBack extends BaseCallBack<LoginRequestResParser> {

    private ILoginRequestSvc loginRequestSvc;
    /**
     * This is the tag handed back, untouched, with each success or failure call.
     */
    private Object extraParams;

    public LoginRequestCallBack(ILoginRequestSvc loginRequestSvc, Object extraParams) {
        this.loginRequestSvc = loginRequestSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "login-request";
    }

    @Override
    public void onFailure(Throwable t) {
        loginRequestSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(LoginRequestResParser loginRequestResParser, Response response) {
        if (loginRequestResParser != null) {
            if (loginRequestResParser.getBody() != null) {
                // Status is compared as text, so "0" succeeds, but "00" or " 0" go to the else
                // branch.
                if (loginRequestResParser.getBody().getStatus().equals(String.valueOf(0))) {
                    loginRequestSvc.getLoginRequestSuccess(loginRequestResParser, extraParams);

                } else {
                    // Any other status ("1" too) fails with the body's Message as the error text.
                    loginRequestSvc.failure(loginRequestResParser.getBody().getMessage(), -2, getApiName(), extraParams);
                }

            } else {
                // A reply with a head but no body reports the head's statusdescription as the
                // error text.
                loginRequestSvc.failure(loginRequestResParser.getHead().getStatusdescription(), -2, getApiName(), extraParams);
            }
        } else {
            // A null parsed reply has no server text to show, so a fixed generic message is used.
            loginRequestSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
