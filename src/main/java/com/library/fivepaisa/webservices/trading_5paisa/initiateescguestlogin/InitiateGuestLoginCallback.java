/*
 * Turns the guest-login HTTP result into a single call on the service: success with the response
 * body, or failure with a message, code -2, the API name and the caller's extra value. A response
 * reaches success only when it is non-null, has a head with status 0, and has a body with status
 * 0. The first check that fails ends the chain with its own message.
 */
package com.library.fivepaisa.webservices.trading_5paisa.initiateescguestlogin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class InitiateGuestLoginCallback extends BaseCallBack<InitiateGuestLoginResParser> {

    IInitiateGuesltLoginSvc iInitiateGuesltLoginSvc;
    /**
     * Held untyped and handed back unchanged with every success or failure report, so the caller
     * can match the reply to its request.
     */
    final Object extraParams;


    public <T> InitiateGuestLoginCallback(IInitiateGuesltLoginSvc taitiateguestservice, T extraParams) {
        this.iInitiateGuesltLoginSvc = taitiateguestservice;
        this.extraParams = extraParams;
    }

    /**
     * Name tagged onto every failure report from this callback.
     */
    private String getAPIName(){
        return "InitiateEscGuestLogin";
    }

    @Override
    public void onFailure(Throwable t) {
        iInitiateGuesltLoginSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(InitiateGuestLoginResParser initiateGuestLoginResParser, Response response) {
        if(initiateGuestLoginResParser != null){
            if(initiateGuestLoginResParser.getHead() != null){
                // A non-zero head status reports the head's description, and the body is never
                // examined.
                if(initiateGuestLoginResParser.getHead().getStatus() == 0){

                    if(initiateGuestLoginResParser.getBody() != null){
                        if(initiateGuestLoginResParser.getBody().getStatus() == 0){
                            iInitiateGuesltLoginSvc.initiateGuestLoginSuccess(initiateGuestLoginResParser.getBody(),extraParams);
                        }else{
                            iInitiateGuesltLoginSvc.failure(initiateGuestLoginResParser.getBody().getMessage(),-2,getAPIName(),extraParams);
                        }
                    }else {
                        iInitiateGuesltLoginSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getAPIName(),extraParams);
                    }
                }else {
                    iInitiateGuesltLoginSvc.failure(initiateGuestLoginResParser.getHead().getStatusDescription(),-2,getAPIName(),extraParams);
                }
            }else{
                iInitiateGuesltLoginSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getAPIName(),extraParams);
            }
        }else {
            iInitiateGuesltLoginSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getAPIName(),extraParams);
        }
    }
}
