/*
 * Turns the outcome of the quick-registration V2 request into calls on an
 * IQuickRegistrationAppV2Svc listener. Each path through onFailure and onSuccess makes exactly one
 * listener call and hands back the same extraParams object, so the caller can match the result to
 * its request.
 */
package com.library.fivepaisa.webservices.quickregistrationappV2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class QuickRegistrationAppV2CallBack extends BaseCallBack<QuickRegistrationAppV2ResParser> {
    private IQuickRegistrationAppV2Svc iQuickRegistrationAppSvc;
    private final Object extraParams;

    public QuickRegistrationAppV2CallBack(IQuickRegistrationAppV2Svc iQuickRegistrationAppSvc,
                                          Object extraParams) {
        this.iQuickRegistrationAppSvc = iQuickRegistrationAppSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        // Transport and parsing errors use code -2 and the tag QuickRegistrationV2_App. Both
        // failure branches below use the same code and tag, so only the message tells them apart.
        iQuickRegistrationAppSvc.failure(ApiUtils.getErrorMessage(error), -2, "QuickRegistrationV2_App", extraParams);
    }

    @Override
    public void onSuccess(QuickRegistrationAppV2ResParser quickRegistrationResParser, Response response) {
        if (quickRegistrationResParser != null) {
            // Only a StatusCode of exactly "1" counts as success. Calling equals on the literal
            // sends a null status code to the failure branch instead of throwing.
            if ("1".equals(quickRegistrationResParser.getStatusCode())) {
                iQuickRegistrationAppSvc.getQuickRegistrationAppV2Success(quickRegistrationResParser, extraParams);
            } else {
                iQuickRegistrationAppSvc.failure(quickRegistrationResParser.getMessage(), -2, "QuickRegistrationV2_App", extraParams);
            }

        } else {
            // With no parsed body there is no server Message, so a fixed fallback text is
            // reported.
            iQuickRegistrationAppSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "QuickRegistrationV2_App", extraParams);

        }
    }
}
