/*
 * Turns the result of a token request into calls on a TokenResponseCallback, passing along the tag
 * given at construction. A response counts as success only when the parsed body exists and holds
 * an access token. A missing body or token and a transport failure all become failure calls with
 * code -2 and the API name "Token". For transport errors the message comes from
 * ApiUtils.getErrorMessage.
 */
package com.brameto.utils;

import com.brameto.interfaces.TokenResponseCallback;
import com.brameto.parser.AzureGreekTokenResParser;
import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GreekTokenCallback extends BaseCallBack<AzureGreekTokenResParser> {

    public TokenResponseCallback callback;
    /**
     * Passed back unchanged with every result, so the receiver can tell which request answered.
     */
    public Object tag;

    public GreekTokenCallback(TokenResponseCallback callback, Object failureTag) {
        this.callback = callback;
        this.tag = failureTag;
    }

    @Override
    public void onSuccess(AzureGreekTokenResParser responseParser, Response response) {
        // A null body and a body without an access token both produce the same generic message.
        if (responseParser != null) {
            if (responseParser.getAccessToken() != null) {
                callback.onTokenResponse(responseParser, tag);
            } else {
                callback.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), tag);
            }
        } else {
            callback.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), tag);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        callback.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), tag);
    }

    public final String getApiName() {
        return "Token";
    }
}
