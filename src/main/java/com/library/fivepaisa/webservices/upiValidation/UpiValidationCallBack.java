/*
 * Delivers the v1/validate/upi response to an IUpiValidationSvc along with the caller's untouched
 * extraParams. Only a body whose status equals "0" reaches the success hook. Other statuses,
 * missing bodies and transport errors all become failure calls with code -2.
 */
package com.library.fivepaisa.webservices.upiValidation;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpiValidationCallBack extends BaseCallBack<UpiValidationResParser> {

    IUpiValidationSvc iSvc;
    final Object extraParams;

    public UpiValidationCallBack(IUpiValidationSvc svc, Object extraParams) {
        this.iSvc = svc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "v1/validate/upi";
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(UpiValidationResParser response, Response rawResponse) {
        if (response != null && response.getBody() != null) {
            // The constant is the receiver of equalsIgnoreCase, so a null status falls to the
            // failure branch instead of throwing.
            if ("0".equalsIgnoreCase(response.getBody().getStatus())) {
                iSvc.upiValidationSuccess(response, extraParams);
            } else {
                iSvc.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
