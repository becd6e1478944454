/*
 * Routes the result of the XSIP register request to an IXSipRegisterSvc listener together with the
 * caller's extraParams. Unlike the consent callback, success here needs only a non-null response
 * and body. No status field is checked, so judging the reply's content is left to the listener.
 */
package com.library.fivepaisa.webservices.xsipRegister;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.xsipRegister.XSipRegisterResParser;

public class XSipRegisterCallback extends BaseCallBack<XSipRegisterResParser> {
    IXSipRegisterSvc iSVC;
    final Object extraParams;

    public  <T> XSipRegisterCallback(IXSipRegisterSvc iSVC, T extraParams) {
        this.extraParams = extraParams;
        this.iSVC = iSVC;
    }

    private String getApiName() {
        return "v1/mforder/xsip/register";
    }

    @Override
    public void onFailure(Throwable error) {
        // Messages "401" and "403" both map to code 403 and any other error to -2; the reported
        // API name is the endpoint path.
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage()) || String.valueOf(401).equalsIgnoreCase(error.getMessage()))
            iSVC.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        else
            iSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(XSipRegisterResParser response, Response rawResponse) {
        // A null response or a null body produces the generic message with code -2.
        if (response != null && response.getBody() != null)
            iSVC.xSipRegisterSuccess(response, extraParams);
        else
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }
}
