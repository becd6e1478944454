/*
 * Checks the verify-login reply before calling the IVerifyLoginSvc listener, so only a confirmed
 * status reaches the success path; extraParams ride along unchanged.
 */
package com.library.fivepaisa.webservices.verifylogin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Body status "0" goes to IVerifyLoginSvc.getVerifyLoginSuccess; any other status goes to failure with the body's
 * message, and a missing answer or a transport error to failure, all with code -2.
 */
public class VerifyLoginCallBack extends BaseCallBack<VerifyLoginResParser> {

    private final Object extraParams;
    private IVerifyLoginSvc iVerifyLoginSvc;

    public <T> VerifyLoginCallBack(IVerifyLoginSvc iVerifyLoginSvc, T extraParams) {
        this.iVerifyLoginSvc = iVerifyLoginSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "v2/verify-login";
    }

    @Override
    public void onFailure(Throwable t) {
        iVerifyLoginSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(VerifyLoginResParser response, Response rawResponse) {
        // Both the parsed object and its body must exist; a reply without the "body" key takes the
        // generic-message branch.
        if (response != null && response.getBody() != null) {
            // This is an exact string match on "0", so a status of "00", " 0" or null fails.
            // Putting String.valueOf(0) on the left keeps a null status from throwing.
            if (String.valueOf(0).equals(response.getBody().getStatus())) {
                iVerifyLoginSvc.getVerifyLoginSuccess(response, extraParams);
            } else {
                // The body's Message is passed on as-is, even when it is null.
                iVerifyLoginSvc.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iVerifyLoginSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
