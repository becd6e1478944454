/*
 * Routes the reply of the ViewConsent call to the listener supplied at construction.
 */
package com.library.fivepaisa.webservices.whatsappconsent.view;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IViewConsentSvc.verifyViewConsentSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class ViewConsentCallBack extends BaseCallBack<ViewConsentResParser> {

    /**
     * Returned unchanged to the listener on each success or failure call, so it can match the
     * reply to its request.
     */
    private final Object extraParams;
    private IViewConsentSvc iViewConsentSvc;

    public <T> ViewConsentCallBack(IViewConsentSvc iViewConsentSvc, T extraParams) {
        this.iViewConsentSvc = iViewConsentSvc;
        this.extraParams = extraParams;
    }

    /**
     * Name tag sent with each failure call from this class.
     */
    private String getApiName() {
        return "ViewConsent";
    }

    @Override
    public void onFailure(Throwable t) {
        // Failure text is derived from the throwable by ApiUtils.getErrorMessage, not taken from a
        // fixed message.
        iViewConsentSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ViewConsentResParser response, Response rawResponse) {
        if (response != null) {
            iViewConsentSvc.verifyViewConsentSuccess(response, extraParams);
        } else {
            iViewConsentSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
