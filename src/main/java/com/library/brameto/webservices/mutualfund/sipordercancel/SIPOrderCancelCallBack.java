/*
 * Routes the cancellation call's BaseCallBack results to an ISIPOrderCancelSvc listener. A
 * transport failure or a null parsed body goes to failure with a fixed message and the code -2. A
 * non-null body goes to sipOrderCancelSuccess. The extraParams given at construction are handed
 * back unchanged on success and on the null-body path, so the caller gets back whatever context it
 * attached to the request.
 */
package com.library.brameto.webservices.mutualfund.sipordercancel;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPOrderCancelCallBack extends BaseCallBack<SIPOrderCancelResParser> {
    private ISIPOrderCancelSvc iSIPOrderCancelSvc;
    private final Object extraParams;

    public <T> SIPOrderCancelCallBack(ISIPOrderCancelSvc iSIPOrderCancelSvc, T extraParams) {
        this.iSIPOrderCancelSvc = iSIPOrderCancelSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "SIPOrderCancellation";
    }

    @Override
    public void onFailure(Throwable t) {
        iSIPOrderCancelSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(SIPOrderCancelResParser sipOrderCancelResParser, Response response) {
        if (sipOrderCancelResParser != null) {
            iSIPOrderCancelSvc.sipOrderCancelSuccess(sipOrderCancelResParser, extraParams);
        } else {
            iSIPOrderCancelSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
