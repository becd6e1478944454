/*
 * Routes the AUM details reply to an IAumDetailsSvc listener. A transport error reaches failure
 * with the Throwable. A non-null model whose response type equals "success", ignoring case,
 * reaches getAUMDetailsSuccess. Every other reply reaches failure with extraParams, and every
 * failure carries code -2.
 */
package com.library.brameto.webservices.mutualfund.aumdetails;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AUMDetailsCallBack extends BaseCallBack<AumDetailsResParser> {
    private final Object extraParams;
    private IAumDetailsSvc iAumDetailsSvc;

    public <T> AUMDetailsCallBack(IAumDetailsSvc iAumDetailsSvc, T extraParams) {
        this.iAumDetailsSvc = iAumDetailsSvc;
        this.extraParams = extraParams;
    }

    /**
     * Fixed label sent with every failure, returned exactly as written with its placeholder
     * included.
     */
    private String getApiName() {
        return "getportfolio-keyinformation/{schemecode}?responseType=json";
    }

    @Override
    public void onFailure(Throwable error) {
        iAumDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), error);
    }

    @Override
    public void onSuccess(AumDetailsResParser model, Response response) {

        if (model != null){
            if (model.getResponse().getType().equalsIgnoreCase("success")){
                iAumDetailsSvc.getAUMDetailsSuccess(model,extraParams);
            }else {
                // The response type string itself becomes the failure message here.
                iAumDetailsSvc.failure(model.getResponse().getType(), -2, getApiName(), extraParams);
            }
        }else {
            iAumDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);

        }

    }
}
