/*
 * Routes the quick-registration reply to exactly one listener call. Transport errors and null
 * replies become failures. A parsed reply counts as success only when its status code is the text
 * "1"; otherwise its own message is reported as the failure. Every failure uses code -2 and the
 * name "QuickRegistration_New", and extraParams is handed back untouched so the caller can match
 * the reply to its request.
 */
package com.library.fivepaisa.webservices.quickregistrationappnew;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class QuickRegistrationAppNewCallBack extends BaseCallBack<QuickRegistrationAppNewResParser> {

    private IQuickRegistrationAppNewSvc iQuickRegistrationAppSvc;
    private final Object extraParams;

    public QuickRegistrationAppNewCallBack(IQuickRegistrationAppNewSvc iQuickRegistrationAppSvc,Object extraParams) {
        this.iQuickRegistrationAppSvc = iQuickRegistrationAppSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable e) {
        iQuickRegistrationAppSvc.failure(ApiUtils.getErrorMessage(e), -2, "QuickRegistration_New", extraParams);
    }


    @Override
    public void onSuccess(QuickRegistrationAppNewResParser quickRegistrationResParser, Response response) {

        if (quickRegistrationResParser != null) {

            // Only the exact text "1" counts as success; any other status, including "0", goes to
            // failure with the server's message.
            if(quickRegistrationResParser.getStatusCode().equals("1")){
                iQuickRegistrationAppSvc.getQuickRegistrationAppNewSuccess(quickRegistrationResParser,extraParams);
            }else {
                iQuickRegistrationAppSvc.failure(quickRegistrationResParser.getMessage(), -2, "QuickRegistration_New", extraParams);
            }
        }else{
            // Fallback text used when nothing was parsed from the response.
            iQuickRegistrationAppSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "QuickRegistration_New", extraParams);
        }
    }

}
