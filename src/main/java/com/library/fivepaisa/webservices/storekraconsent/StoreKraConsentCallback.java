/*
 * Turns Retrofit outcomes of the StoreKRAConsentData call into calls on an IStoreKraConsentSvc and
 * hands the caller's extraParams back unchanged. A parsed reply counts as success only when its
 * body status equals "1". Every other outcome goes to failure with a message and a code.
 */
package com.library.fivepaisa.webservices.storekraconsent;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreKraConsentCallback extends BaseCallBack<StoreKraConsentResponse> {

    IStoreKraConsentSvc iSvc;
    final Object extraParams;

    public <T> StoreKraConsentCallback(IStoreKraConsentSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "StoreKRAConsentData";
    }

    @Override
    public void onFailure(Throwable t) {

        // Transport errors whose message is exactly "401" or "403" both report code 403; any other
        // throwable reports -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())|| String.valueOf(401).equalsIgnoreCase(t.getMessage())){
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        }else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(StoreKraConsentResponse storeKraConsentResponse, Response response) {
        if (storeKraConsentResponse!=null){
            if (storeKraConsentResponse.getBody().getStatus().equalsIgnoreCase(String.valueOf(1))){
                iSvc.storeKraConsentSuccess(storeKraConsentResponse,extraParams);
            }else{

                // When the head message names a token problem, that head text is reported;
                // otherwise the body message is reported. Both cases use code -2.
                if (storeKraConsentResponse.getHead().getMessage().equalsIgnoreCase("Invalid Token") ||
                        storeKraConsentResponse.getHead().getMessage().equalsIgnoreCase("Token Expired")){

                    iSvc.failure(storeKraConsentResponse.getHead().getMessage(), -2, getApiName(), extraParams);
                }else{
                    iSvc.failure(storeKraConsentResponse.getBody().getMessage(), -2, getApiName(), extraParams);
                }

            }
        }else{
            // A null parsed reply gets a fixed generic message.
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
