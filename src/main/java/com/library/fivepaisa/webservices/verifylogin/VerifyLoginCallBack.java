package com.library.fivepaisa.webservices.verifylogin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IVerifyLoginSvc.getVerifyLoginSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class VerifyLoginCallBack extends BaseCallBack<VerifyLoginResParser> {

    private final Object extraParams;
    private IVerifyLoginSvc iVerifyLoginSvc;

    public <T> VerifyLoginCallBack(IVerifyLoginSvc iVerifyLoginSvc, T extraParams) {
        this.iVerifyLoginSvc = iVerifyLoginSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "VerifyLogin";
    }

    @Override
    public void onFailure(Throwable t) {
        iVerifyLoginSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(VerifyLoginResParser response, Response rawResponse) {
        if (response != null) {
            iVerifyLoginSvc.getVerifyLoginSuccess(response, extraParams);
        } else {
            iVerifyLoginSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
