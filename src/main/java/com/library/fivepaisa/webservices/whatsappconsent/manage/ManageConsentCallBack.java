/*
 * Routes the reply of the Consent/ManageConsent call to the listener given at construction.
 */
package com.library.fivepaisa.webservices.whatsappconsent.manage;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IManageConsentSvc.manageWhatsAppConsentSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class ManageConsentCallBack extends BaseCallBack<ManageConsentResParser> {

    /**
     * Opaque value passed back unchanged on every success and failure call, so the listener can
     * match a reply to its request.
     */
    private final Object extraParams;
    private IManageConsentSvc iManageConsentSvc;

    public <T> ManageConsentCallBack(IManageConsentSvc iManageConsentSvc, T extraParams) {
        this.iManageConsentSvc = iManageConsentSvc;
        this.extraParams = extraParams;
    }

    /**
     * Tag passed as the API name in each failure call from this class.
     */
    private String getApiName() {
        return "Consent/ManageConsent";
    }

    @Override
    public void onFailure(Throwable t) {
        // The shown text is derived from the throwable by ApiUtils.getErrorMessage rather than
        // taken from a fixed string.
        iManageConsentSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ManageConsentResParser response, Response rawResponse) {
        if (response != null) {
            iManageConsentSvc.manageWhatsAppConsentSuccess(response, extraParams);
        } else {
            iManageConsentSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
