/*
 * Turns the outcome of the login request into calls on an ILoginSvc listener and hands back the
 * caller's extra parameters unchanged. Only a body status of 0 reaches loginSuccess; thrown
 * errors, a null parser and every other status go to failure with a code.
 */
package com.library.fivepaisa.webservices.trading_5paisa.login;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class LoginCallBack extends BaseCallBack<LoginResParser> {
    /**
     * Kept as Object so that whatever the generic constructor received goes back to the listener
     * as it was.
     */
    private final Object extraParams;
    private ILoginSvc iLoginSvc;
    
    public <T> LoginCallBack(ILoginSvc iLoginSvc, T extraParams){
        this.extraParams = extraParams;
        this.iLoginSvc = iLoginSvc;
    }

    private String getApiName(){
        return "V5/LoginRequestMobileNewbyEmail";
    }
    @Override
    public void onFailure(Throwable t) {
        // A thrown error reports code -2, with the message ApiUtils builds from it.
        iLoginSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(LoginResParser loginResParser, Response response) {
        if(loginResParser != null){
            // Status 9 maps to code -3, while status 1, any other non-zero status and a null
            // parser all map to -2, so 9 is the only failure the listener can tell apart.
            if(loginResParser.getBody().getStatus() == 0){
                iLoginSvc.loginSuccess(loginResParser, extraParams);
            }
            else if(loginResParser.getBody().getStatus() == 1){
                iLoginSvc.failure(loginResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
            else if(loginResParser.getBody().getStatus() == 9){
                iLoginSvc.failure(loginResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            }
            else{
                iLoginSvc.failure(loginResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        }else{
            iLoginSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),  extraParams);
        }
    }
}
