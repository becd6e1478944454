/*
 * Routes the buy details reply to an IBuyDetailsSvc listener. Any non-null model reaches
 * buyDetailsSuccess whatever its head or response type says, so the listener has to inspect those
 * itself. A null model or a transport error reaches failure with code -2.
 */
package com.library.brameto.webservices.mutualfund.buydetails;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BuyDetailsCallBack extends BaseCallBack<BuyDetailsResParser> {
    private final Object extraParams;
    private IBuyDetailsSvc iBuyDetailsSvc;

    public <T> BuyDetailsCallBack(IBuyDetailsSvc iBuyDetailsSvc, T extraParams) {
        this.iBuyDetailsSvc = iBuyDetailsSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "MFGroupMapping-second/";
    }

    @Override
    public void onFailure(Throwable error) {
        // The Throwable, not extraParams, is the fourth argument here, so listeners cannot count
        // on one type for it.
        iBuyDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), error);
    }

    @Override
    public void onSuccess(BuyDetailsResParser model, Response response) {

        if (model != null) {
            iBuyDetailsSvc.buyDetailsSuccess(model, extraParams);
        } else {
            iBuyDetailsSvc.failure("Unable to process your request. Kindly try after sometime."
                    , -2, getApiName(), extraParams);
        }

    }
}
