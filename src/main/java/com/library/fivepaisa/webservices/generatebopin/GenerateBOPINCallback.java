/*
 * Routes the outcome of one GenerateBOPin call to an IGenerateBOPINSvc listener: transport errors
 * and unusable replies go to failure, while a reply body with status "0" goes to
 * generateBOPINSuccess.
 */
package com.library.fivepaisa.webservices.generatebopin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GenerateBOPINCallback extends BaseCallBack<GenerateBOPINResParser> {
    IGenerateBOPINSvc iSvc;
    /**
     * Handed back untouched to the listener on every path except status 9, so the caller can tell
     * which request finished.
     */
    final Object extraParams;

    public <T> GenerateBOPINCallback(IGenerateBOPINSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {

        return "GenerateBOPin";
    }
    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GenerateBOPINResParser response, Response rawResponse) {

        if (response == null || response.getBody() == null) {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        } else if(response.getBody().getStatus().equalsIgnoreCase(String.valueOf(0))){
            iSvc.generateBOPINSuccess(response,extraParams);
        }  else if(response.getBody().getStatus().equalsIgnoreCase(String.valueOf(9))){
            // status 9 is reported with code -3 and the parser itself as payload
            iSvc.failure(response.getBody().getMessage(), -3, getApiName(), response);
        } else {
            iSvc.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
        }
    }
}
