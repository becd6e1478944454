/*
 * Routes the outcome of the WhatsApp consent request to an IWhatsappContentWrapperSvc listener,
 * handing back the caller's extraParams unchanged on every path. Transport errors arrive in
 * onFailure. Parsed replies arrive in onSuccess, which chooses success or failure from the body's
 * Status field.
 */
package com.library.fivepaisa.webservices.whatsappconsentwrapper;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class WhatsappConsentWrapperCallback extends BaseCallBack<WhatsappConsentWrapperResParser> {
    IWhatsappContentWrapperSvc iSVC;
    final Object extraParams;

    public <T> WhatsappConsentWrapperCallback(IWhatsappContentWrapperSvc iSVC, T extraParams) {
        this.extraParams = extraParams;
        this.iSVC = iSVC;
    }

    private String getApiName() {
        return "WhatsappConsentwrapper_API";
    }

    @Override
    public void onFailure(Throwable error) {
        // A throwable whose message is exactly "401" or "403" is reported with code 403, so both
        // authorisation errors share one code; any other error gets -2.
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage()) || String.valueOf(401).equalsIgnoreCase(error.getMessage()))
            iSVC.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        else
            iSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(WhatsappConsentWrapperResParser response, Response rawResponse) {
        // Status 1 means success, and Status 0 means failure with the server's own message. A null
        // response, a null body, or any other status, null included, falls through to the generic
        // message with code -2.
        if (response != null && response.getBody() != null && Integer.valueOf(1).equals(response.getBody().getStatus()))
            iSVC.whatsappConsentWrapperSuccess(response, extraParams);
        else if (response != null && response.getBody() != null && Integer.valueOf(0).equals(response.getBody().getStatus()))
            iSVC.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
        else
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }
}
