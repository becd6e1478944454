/*
 * Interprets the "UserActivity/LoginCheck" response. A body Status of 0 calls
 * onWebSocketAuthSuccess, while any other status passes the server's Message to failure. Every
 * failure path uses code -2 and returns extraParams unchanged.
 */
package com.library.fivepaisa.webservices.websocketauth;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class WebSocketAuthCallBack extends BaseCallBack<WebSocketAuthResParser> {

    IWebSocketAuthSvc iWebSocketAuthSvc;
    final Object extraParams;

    /**
     * The type parameter only widens what the constructor accepts; the value is stored as a plain
     * Object.
     */
    public<T> WebSocketAuthCallBack(IWebSocketAuthSvc iWebSocketAuthSvc, final T extraParams){
        this.iWebSocketAuthSvc = iWebSocketAuthSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iWebSocketAuthSvc.failure(ApiUtils.getErrorMessage(t), -2, "UserActivity/LoginCheck", extraParams);
    }

    @Override
    public void onSuccess(WebSocketAuthResParser body, Response response) {
        if(body != null) {
            // Status is a primitive int, so a response body without a Status key reads as 0 and
            // takes the success branch.
            if(body.getBody().getStatus() == 0)
                iWebSocketAuthSvc.onWebSocketAuthSuccess(extraParams);
            else{
                iWebSocketAuthSvc.failure(body.getBody().getMessage(), -2, "UserActivity/LoginCheck", extraParams);
            }
        } else
            iWebSocketAuthSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "UserActivity/LoginCheck", extraParams);
    }
}
