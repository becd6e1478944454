/*
 * Maps the token generation reply to the listener. A body Status of "1" gives success, any other
 * status gives failure with the body's Message, and a null reply gives noData. Call errors go to
 * failure with code -2 and the API name GenerateToken.
 */
package com.library.fivepaisa.webservices.accopening.generatetoken;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GenerateTokenCallback extends BaseCallBack<GenerateTokenResParser> {
    private IGenerateTokenSvc iGenerateTokenSvc;
    private Object extraParams;
    public GenerateTokenCallback(IGenerateTokenSvc iGenerateTokenSvc, Object extraParams) {

        this.iGenerateTokenSvc = iGenerateTokenSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable e) {
        iGenerateTokenSvc.failure(ApiUtils.getErrorMessage(e), -2, "GenerateToken", extraParams);
    }

    @Override
    public void onSuccess(GenerateTokenResParser generateTokenResParser, Response response) {
        if (generateTokenResParser != null) {

                // Status is compared as the exact string "1", so any other text, such as " 1" or
                // "01", counts as failure.
                if (generateTokenResParser.getBody().getStatus().equals("1")) {
                    iGenerateTokenSvc.GenerateTokenSuccess(generateTokenResParser, extraParams);
                } else {

                    iGenerateTokenSvc.failure(generateTokenResParser.getBody().getMessage(), -2, "GenerateToken", extraParams);
                }
        } else {
            iGenerateTokenSvc.noData("GenerateToken", extraParams);
         }
    }
}
