/*
 * Reports the result of the SetOtherDeviceAuthenticationType call to an ISetAuthenticationTypeSVC
 * listener. Success needs a parsed response whose body has Status 0. Every other case, including
 * transport errors, goes to failure with code -2 and the extraParams given at construction. The
 * success path does not pass those extraParams on.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SetAuthenticationTypeCallBack extends BaseCallBack<SetAuthenticationTypeResParser> {
    private ISetAuthenticationTypeSVC iAuthenticationTypeSVC;
    final Object extraParams;
    public <T> SetAuthenticationTypeCallBack(ISetAuthenticationTypeSVC iAuthenticationTypeSVC, T extraParams)
    {
        this.iAuthenticationTypeSVC = iAuthenticationTypeSVC;
        this.extraParams = extraParams;

    }

    @Override
    public void onFailure(Throwable t) {
        iAuthenticationTypeSVC.failure(ApiUtils.getErrorMessage(t), -2, "SetOtherDeviceAuthenticationType", extraParams);
    }

    @Override
    public void onSuccess(SetAuthenticationTypeResParser parser, Response response) {
        if(parser!=null && parser.getBody()!=null)
        {
            // Status is an Integer, so the null check must come first; comparing a null Status
            // with 0 would throw a NullPointerException on unboxing.
            if(parser.getBody().getStatus()!=null && parser.getBody().getStatus()==0)
            {
                iAuthenticationTypeSVC.setAuthenticationTypeSuccess(parser);
            }
            else
            {
                iAuthenticationTypeSVC.failure(parser.getBody().getMessage(), -2, "SetOtherDeviceAuthenticationType", extraParams);
            }
        }
        else
        {
            iAuthenticationTypeSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "SetOtherDeviceAuthenticationType", extraParams);
        }
    }
}
