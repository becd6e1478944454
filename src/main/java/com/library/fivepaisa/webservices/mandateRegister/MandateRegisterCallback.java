/*
 * Routes the outcome of the register request to IMandateRegisterSvc. Errors reported to onFailure,
 * and any response without a body whose status is "0", end in failure. Otherwise
 * mandateRegisterSuccess receives the whole parsed response. Each call passes back the extraParams
 * given at construction.
 */
package com.library.fivepaisa.webservices.mandateRegister;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MandateRegisterCallback extends BaseCallBack<MandateRegisterResParser> {
    IMandateRegisterSvc iSVC;
    final Object extraParams;

    /**
     * @param extraParams Passed back unchanged to the callbacks of iSvc.
     */
    public <T> MandateRegisterCallback(IMandateRegisterSvc iSvc, T extraParams) {

        this.extraParams = extraParams;
        iSVC = iSvc;

    }

    /**
     * Label sent with each failure so the receiver can tell which request failed.
     */
    private String getApiName() {
        return "v1/mandate/register";
    }

    @Override
    public void onFailure(Throwable t) {
        // Only messages equal to "401" or "403" map to code 403; anything else, a null message
        // included, maps to -2.
        if(String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage()))
            iSVC.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        else
            iSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MandateRegisterResParser mandateRegisterResParser, Response response) {
        if (mandateRegisterResParser == null || mandateRegisterResParser.getBody() == null || !String.valueOf(0).equalsIgnoreCase(mandateRegisterResParser.getBody().getStatus())){
            // When a body is present, its message is forwarded even if null; only a missing
            // response or body gets the fixed text.
            if(mandateRegisterResParser != null && mandateRegisterResParser.getBody() != null) iSVC.failure(mandateRegisterResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            else iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            return;
        }

        iSVC.mandateRegisterSuccess(mandateRegisterResParser, extraParams);
    }
}
