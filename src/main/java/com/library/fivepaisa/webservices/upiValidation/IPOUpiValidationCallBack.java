/*
 * Delivers the mfservices UPI-validation response to an IUpiValidationSvc, together with the
 * caller's extraParams. Unlike UpiValidationCallBack, it does not inspect body.status: any
 * non-null body counts as success, so the receiver has to check status itself. Network errors and
 * empty responses go to failure with code -2.
 */
package com.library.fivepaisa.webservices.upiValidation;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class IPOUpiValidationCallBack extends BaseCallBack<UpiValidationResParser> {

    IUpiValidationSvc iSvc;
    final Object extraParams;

    public IPOUpiValidationCallBack(IUpiValidationSvc svc, Object extraParams) {
        this.iSvc = svc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "mfservices/v1/validate/upi";
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(UpiValidationResParser response, Response rawResponse) {
        if (response != null && response.getBody() != null) {
            iSvc.upiValidationSuccess(response, extraParams);
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
