/*
 * Routes the outcome of the "ipo/upi-list" request to an IpoUpiListSVC. A failure whose message
 * equals the unauthorized status code goes to onTokenInvalid with only the API name. Other
 * failures, a null body and non-zero status codes go to failure with code -2 and the extraParams.
 * Status 0 reaches onIpoUpisSuccess.
 */
package com.library.fivepaisa.webservices.ipo_v1.upilist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.net.HttpURLConnection;

import retrofit2.Response;

public class IpoUpiListCallBack extends BaseCallBack<IpoUpiListResParser> {

    final Object extraParams;
    IpoUpiListSVC svc;

    //You can pass in your extra params as a type which can be used back after success .
    public <T> IpoUpiListCallBack(IpoUpiListSVC svc, T extraParams) {
        this.extraParams = extraParams;
        this.svc = svc;
    }

    private String getApiName()
    {
        return "ipo/upi-list";
    }

    @Override
    public void onFailure(Throwable t) {
        // String.valueOf(401) gives "401", so only a throwable whose whole message is "401"
        // matches. A null message makes equalsIgnoreCase return false and falls through to the
        // generic failure.
        if( String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED).equalsIgnoreCase(t.getMessage()))
        {
            svc.onTokenInvalid(getApiName());
        }
        else {
            svc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(IpoUpiListResParser m, Response response) {
        if (m != null) {
            if (m.getStatusCode() == 0) {
                svc.onIpoUpisSuccess(m, extraParams);
            }
            else {
                svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }
        else {
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
