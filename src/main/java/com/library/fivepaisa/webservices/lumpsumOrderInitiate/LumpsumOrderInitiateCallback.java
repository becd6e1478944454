/*
 * Receives the outcome of the lumpsum order call and forwards it to the ILumpsumOrderInitiateSvc
 * listener. The caller's extra parameters go back unchanged. Transport errors and empty responses
 * both end in the listener's failure method, tagged with this endpoint's name.
 */
package com.library.fivepaisa.webservices.lumpsumOrderInitiate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class LumpsumOrderInitiateCallback extends BaseCallBack<LumpsumOrderInitiateResParser> {
    final Object extraParams;
    ILumpsumOrderInitiateSvc iSVC;

    public <T> LumpsumOrderInitiateCallback(ILumpsumOrderInitiateSvc objService,
                                            T objExtraParams) {
        this.extraParams = objExtraParams;
        this.iSVC = objService;
    }

    private String getApiName() {
        return "v1/mforder/lumpsum/register";
    }

    @Override
    public void onFailure(Throwable t) {
        // A message of exactly "401" or "403" is reported as 403. Any other message, including
        // null (equalsIgnoreCase(null) is false), is reported as -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())||String.valueOf(401).equalsIgnoreCase(t.getMessage())) {
            iSVC.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        } else {
            iSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(LumpsumOrderInitiateResParser objData, Response response) {
        // A parsed response without a body counts as a failure, so the success callback always
        // sees a non-null body.
        if (objData != null && objData.getBody() != null) {
            iSVC.lumpsumOrderInitiateSuccess(objData, extraParams);
        } else {
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
