/*
 * Routes the order placement call's BaseCallBack results to an ISIPPlaceOrderV1Svc listener. A
 * transport failure or a null parsed body goes to failure with a fixed message and the code -2. A
 * non-null body goes to sipPlaceOrderV1Success. The extraParams given at construction come back
 * unchanged on success and on the null-body path.
 */
package com.library.brameto.webservices.mutualfund.sipplaceorderv1;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPPlaceOrderV1CallBack extends BaseCallBack<SIPPlaceOrderV1ResParser> {
    private ISIPPlaceOrderV1Svc iSIPPlaceOrderV1Svc;
    private final Object extraParams;

    public <T> SIPPlaceOrderV1CallBack(ISIPPlaceOrderV1Svc iSIPPlaceOrderV1Svc, T extraParams) {
        this.iSIPPlaceOrderV1Svc = iSIPPlaceOrderV1Svc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "SIPOrderCancellation";
    }

    @Override
    public void onFailure(Throwable t) {
        iSIPPlaceOrderV1Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(SIPPlaceOrderV1ResParser sipPlaceOrderV1ResParser, Response response) {
        if (sipPlaceOrderV1ResParser != null) {
            iSIPPlaceOrderV1Svc.sipPlaceOrderV1Success(sipPlaceOrderV1ResParser, extraParams);
        } else {
            iSIPPlaceOrderV1Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
