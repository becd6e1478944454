/*
 * Adapts the Retrofit result of the SIP-amount mandate registration call to IMFSipRegisterSvc. A
 * response with a non-null body goes to mfSipRegisterSuccess and everything else goes to failure.
 * Each call carries back the caller's extra data and the endpoint path.
 */
package com.library.fivepaisa.webservices.mfMandateBySip;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * mf mandate register callback
 */
public class MfSipRegisterCallback extends BaseCallBack<MfSipRegisterResParser> {
    IMFSipRegisterSvc iSVC;
    final Object extraParams;

    public <T> MfSipRegisterCallback(IMFSipRegisterSvc iSVC, T extradata) {
        this.extraParams = extradata;
        this.iSVC = iSVC;
    }
    private String getApiName(){
        return "v1/mandate/register-by-sipamount";
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A message of exactly "401" or "403" is reported as code 403, so both map to one code;
        // any other message, including null, gets -2.
        if (String.valueOf(403).equalsIgnoreCase(throwable.getMessage()) || String.valueOf(401).equalsIgnoreCase(throwable.getMessage())) {
            iSVC.failure(ApiUtils.getErrorMessage(throwable), 403, getApiName(), extraParams);
        } else {
            iSVC.failure(ApiUtils.getErrorMessage(throwable), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(MfSipRegisterResParser registerResParser, Response response) {
        // Only the body's presence is checked; its status and Mandates list are not, so the
        // listener may receive a null or empty list.
        if(registerResParser != null && registerResParser.getBody() != null) {
            iSVC.mfSipRegisterSuccess(registerResParser, extraParams);
        } else {
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
