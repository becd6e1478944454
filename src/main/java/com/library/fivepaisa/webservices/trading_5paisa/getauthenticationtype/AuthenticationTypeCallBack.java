/*
 * Turns the GetAuthenticationType reply into one call on an IAuthenticationTypeSVC listener,
 * branching on the body's Status. Transport errors and unusable replies go to failure with code
 * -2, the endpoint label and the caller's extraParams, which are handed back unchanged.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AuthenticationTypeCallBack extends BaseCallBack<AuthenticationTypeResParser> {
    private IAuthenticationTypeSVC iAuthenticationTypeSVC;
    /**
     * Opaque caller context, passed back only on the failure paths.
     */
    final Object extraParams;


    public <T> AuthenticationTypeCallBack(IAuthenticationTypeSVC iAuthenticationTypeSVC, T extraParams) {
        this.iAuthenticationTypeSVC = iAuthenticationTypeSVC;
        this.extraParams = extraParams;

    }

    @Override
    public void onFailure(Throwable error) {
        iAuthenticationTypeSVC.failure(ApiUtils.getErrorMessage(error),-2,"GetAuthenticationType",extraParams);
    }

    @Override
    public void onSuccess(AuthenticationTypeResParser response, Response rawResponse) {
        if (response != null && response.getBody() != null && response.getBody().getStatus() != null) {
            // The null checks above guard this unboxing of the Integer Status. Status 0 and 1 each
            // get their own listener call; any other value, e.g. 2 with Message "x", reaches
            // failure("x", -2, ...).
            if(response.getBody().getStatus() == 0){
                iAuthenticationTypeSVC.authenticationTypeSuccess(response);
            } else if (response.getBody().getStatus() == 1){
                iAuthenticationTypeSVC.noAuthenticationTypeData(response);
            } else{
                iAuthenticationTypeSVC.failure(response.getBody().getMessage(),-2,"GetAuthenticationType",extraParams);
            }

        } else {
            // A null parsed reply, body or status fails with a fixed user-facing message.
            iAuthenticationTypeSVC.failure("Unable to process your request. Kindly try after sometime.",-2,"GetAuthenticationType",extraParams);
        }
    }
}
