/*
 * Turns the outcome of the token request into calls on an IpoTokenSVC listener. A transport error
 * goes to failure with the message ApiUtils derives from the throwable. A parsed body with status
 * code 0 goes to onIpoTokenSuccess. A null body or any other code reports a fixed message. Every
 * failure carries code -2, the name "token/get" and the caller's extraParams.
 */
package com.library.fivepaisa.webservices.ipo_v1.token;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class IpoTokenCallBack extends BaseCallBack<IpoTokenResParser> {

    /**
     * Kept as Object and handed back unchanged with every listener call, so the caller can tell
     * its requests apart.
     */
    final Object extraParams;
    IpoTokenSVC svc;

    //You can pass in your extra params as a type which can be used back after success .
    public <T> IpoTokenCallBack(IpoTokenSVC svc, T extraParams) {
        this.extraParams = extraParams;
        this.svc = svc;
    }

    private String getApiName()
    {
        return "token/get";
    }

    @Override
    public void onFailure(Throwable t) {
        svc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(IpoTokenResParser m, Response response) {
        if (m != null) {
            if (m.getStatusCode() == 0) {
                svc.onIpoTokenSuccess(m, extraParams);
            }
            else {
                svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }
        else {
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
