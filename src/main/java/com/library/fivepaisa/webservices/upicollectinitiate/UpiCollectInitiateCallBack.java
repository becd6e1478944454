/*
 * Receives the Retrofit result of the InitiateTransaction call and routes it to an
 * IUpiCollectInitiateSvc, passing the caller's extraParams back unchanged on every path.
 */
package com.library.fivepaisa.webservices.upicollectinitiate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpiCollectInitiateCallBack extends BaseCallBack<UpiCollectInitiateResParser> {

    IUpiCollectInitiateSvc iUpiCollectInitiateSvc;
    final Object extraParams;

    public UpiCollectInitiateCallBack(IUpiCollectInitiateSvc iUpiCollectInitiateSvc, final Object extraParams){
        this.iUpiCollectInitiateSvc = iUpiCollectInitiateSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "InitiateTransaction";
    }

    @Override
    public void onFailure(Throwable t) {
        // Network or parsing errors reach the listener with code -2 and the API name, the same
        // code used for a rejected response.
        iUpiCollectInitiateSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(UpiCollectInitiateResParser m, Response response) {

        // Success needs a non-null parser and body whose ResponseCode equals "0" ignoring case. A
        // null body, a null code or any other code ends in failure.
        if (m!=null && m.getBody() != null && "0".equalsIgnoreCase(m.getBody().getResponseCode()))
            iUpiCollectInitiateSvc.upiCollectInitiateSuccess(m,extraParams);
        else
            iUpiCollectInitiateSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }
}
