/*
 * Turns the result of a token request into calls on an IOneLoginToken listener. A response
 * carrying an access token goes to the success method. A null body, a missing token or a transport
 * error goes to failure with code -2 and API name "token". The caller's extraParams reference is
 * handed back with every outcome.
 */
package com.library.fivepaisa.webservices.onelogintoken;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OneLoginTokenCallback extends BaseCallBack<OneLoginTokenResParser> {
    private Object extraParams;
    private IOneLoginToken iOneLoginToken;

    public OneLoginTokenCallback(IOneLoginToken iOneLoginToken, Object extraParams) {
        this.iOneLoginToken = iOneLoginToken;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "token";
    }

    @Override
    public void onFailure(Throwable error) {
        iOneLoginToken.failure(ApiUtils.getErrorMessage(error),
                -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(OneLoginTokenResParser oneLoginTokenResParser, Response response) {
        if (oneLoginTokenResParser != null) {
            // Only the access token is checked here, so other fields of the response may still be
            // null on the success path.
            if (oneLoginTokenResParser.getAccessToken() != null) {
                iOneLoginToken.onOneLoginTokenFetchSuccess(oneLoginTokenResParser, extraParams);
            } else {
                iOneLoginToken.failure("Unable to process your request. Kindly try after sometime.",
                        -2, getApiName(), extraParams);
            }
        } else {
            iOneLoginToken.failure("Unable to process your request. Kindly try after sometime.",
                    -2, getApiName(), extraParams);
        }
    }
}
