/*
 * Turns the Retrofit outcome of the initiate-transaction call into a single call on
 * IUpiInitiateV1Svc, and hands extraParams back unchanged.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundupiin.upiinitiate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpiInitiateV1CallBack extends BaseCallBack<UpiInitiateResParser> {

    private IUpiInitiateV1Svc iSvc;
    private Object extraParams;

    public UpiInitiateV1CallBack(IUpiInitiateV1Svc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "Upi/InitiateTransaction_v1";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors report the message from ApiUtils, but always with code -2 rather than a
        // code taken from the throwable.
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(UpiInitiateResParser response, Response rawResponse) {
        // Status 0 calls the success handler. Status 1, and any other value, forward the server's
        // Message with code -2. Only a missing response or body falls back to the fixed text.
        if(response != null && response.getBody() != null){
            if(ApiUtils.parseCode(response.getBody().getStatus()) == 0){
                iSvc.upiInitiateV1Success(response, extraParams);
            }else if(ApiUtils.parseCode(response.getBody().getStatus()) == 1){
                iSvc.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
            }else {
                iSvc.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        }else{
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
