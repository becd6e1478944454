/*
 * Delivers the generate-auth-token result to a GenerateAuthTokenSVC listener. The request map and
 * caller value given to the constructor are returned with the result. On success the whole reply
 * is passed on without any status check. On error the message is tested for "401" to choose the
 * failure code.
 */
package com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.HashMap;

import retrofit2.Response;

public class GenerateTokenCallBack extends BaseCallBack<GenerateAuthTokenResParser>{

    private GenerateAuthTokenSVC generateAuthTokenSVC;
    private final Object extraParams;
    /**
     * Kept only to be handed back in generateTokenSuccess.
     */
    private HashMap<String, String> req;

    public <T> GenerateTokenCallBack(GenerateAuthTokenSVC generateAuthTokenSVC, HashMap<String, String> req, T params){
        this.generateAuthTokenSVC = generateAuthTokenSVC;
        this.req = req;
        this.extraParams = params;
    }

    @Override
    public void onSuccess(GenerateAuthTokenResParser responseModelClass, Response response2) {
        // A null reply produces no callback at all, neither success nor failure.
        if(responseModelClass!=null){
            generateAuthTokenSVC.generateTokenSuccess(responseModelClass,req,extraParams);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        try {
            // The error counts as an authorization failure only when its message is exactly "401",
            // ignoring case. That case gets code -3 and the ApiUtils text; any other message gets
            // the generic text with -2.
            if (t.getMessage().equalsIgnoreCase(String.valueOf(401))) {
                /*return error description  in access failure method*/
                generateAuthTokenSVC.failure(ApiUtils.getErrorMessage(t), -3,
                        "Services.GenerateAuthToken", extraParams);
            }else {
                generateAuthTokenSVC.failure("Unable to process your request. Kindly try after sometime.", -2,
                        "Services.GenerateAuthToken", extraParams);
            }
        } catch (Exception e) {
            // A null message makes the comparison throw, which lands here and reports the generic
            // -2 failure.
            e.printStackTrace();
            generateAuthTokenSVC.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "Services.GenerateAuthToken", extraParams);
        }
    }
}
