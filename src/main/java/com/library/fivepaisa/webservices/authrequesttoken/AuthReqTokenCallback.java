/*
 * Turns the outcome of the AuthRequestToken call into calls on an IAuthReqTokenSvc listener. A
 * parsed reply with body status 0 goes to authReqTokenSuccess. Every other outcome goes to failure
 * with code -2 and the API name, and the caller's extraParams is passed back unchanged.
 */
package com.library.fivepaisa.webservices.authrequesttoken;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AuthReqTokenCallback extends BaseCallBack<AuthReqTokenResParser> {

    /**
     * Caller data that is not read here and is handed back in each listener call, so the caller
     * can match the reply to its request.
     */
    private final Object extraParams;
    private IAuthReqTokenSvc iAuthReqTokenSvc;

    public AuthReqTokenCallback(IAuthReqTokenSvc iAuthReqTokenSvc, Object extraParams){
        this.iAuthReqTokenSvc = iAuthReqTokenSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "AuthRequestToken";
    }

    @Override
    public void onFailure(Throwable error) {
        // The Throwable is not used, so transport and parsing errors all give the same fixed
        // message.
        iAuthReqTokenSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(AuthReqTokenResParser result, Response response) {
        if(result!=null){
            // Status 0 hands the parsed result on, and status 1 sends the server's message as a
            // failure. Any other status also sends the server's message as a failure.
            if(result.getBody().getStatus()==0){
                iAuthReqTokenSvc.authReqTokenSuccess(result,extraParams);
            }else{
                iAuthReqTokenSvc.failure(result.getBody().getMessage(), -2,getApiName(),extraParams);
            }
        }else{
            // A null parsed result gets the same generic message as a transport failure rather
            // than a server message.
            iAuthReqTokenSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
}
