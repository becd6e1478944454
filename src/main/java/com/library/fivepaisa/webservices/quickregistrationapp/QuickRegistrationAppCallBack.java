/*
 * Forwards the app quick-registration result to an IQuickRegistrationAppSvc listener, and only
 * status code "1" counts as success. Any other code, a null body or a transport error becomes a
 * failure with code -2 and API name "QuickRegistration_App". Every path carries the caller's extra
 * parameters.
 */
package com.library.fivepaisa.webservices.quickregistrationapp;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class QuickRegistrationAppCallBack extends BaseCallBack<QuickRegistrationAppResParser> {

    private IQuickRegistrationAppSvc iQuickRegistrationAppSvc;
    private final Object extraParams;

    public QuickRegistrationAppCallBack(IQuickRegistrationAppSvc iQuickRegistrationAppSvc, Object extraParams) {
        this.iQuickRegistrationAppSvc = iQuickRegistrationAppSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iQuickRegistrationAppSvc.failure(ApiUtils.getErrorMessage(t), -2, "QuickRegistration_App", extraParams);
    }

    @Override
    public void onSuccess(QuickRegistrationAppResParser quickRegistrationAppResParser, Response response) {
        if (quickRegistrationAppResParser != null) {
            // The constant is on the left because getStatusCode can return null here; a missing
            // code then counts as failure and does not throw.
            if ("1".equals(quickRegistrationAppResParser.getStatusCode())) {
                iQuickRegistrationAppSvc.getQuickRegistrationAppSuccess(quickRegistrationAppResParser, extraParams);
            } else {
                // The server message is passed as-is and may be null, since this response model
                // has no empty-string default.
                iQuickRegistrationAppSvc.failure(quickRegistrationAppResParser.getMessage(), -2, "QuickRegistration_App", extraParams);
            }
        } else {
            iQuickRegistrationAppSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "QuickRegistration_App", extraParams);
        }
    }
}
