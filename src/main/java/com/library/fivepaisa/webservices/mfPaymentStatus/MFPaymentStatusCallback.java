/*
 * Maps the payment status call's outcome onto the IMFPaymentStatusSvc listener, making one
 * listener call per result and handing back the payload stored at construction. Errors and
 * non-success bodies both go to failure, along with the endpoint name.
 */
package com.library.fivepaisa.webservices.mfPaymentStatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MFPaymentStatusCallback extends BaseCallBack<MFPaymentStatusResParser> {

    /**
     * Opaque payload from the caller, returned unchanged with every success or failure call.
     */
    final Object extraParams;
    IMFPaymentStatusSvc iSVC;

    public <T> MFPaymentStatusCallback(IMFPaymentStatusSvc svc, T param) {
        this.extraParams = param;
        iSVC = svc;
    }

    private String getApiName() {
        return "v1/Payment/Status";
    }

    @Override
    public void onFailure(Throwable error) {
        // Messages "401" and "403" both report code 403; anything else, including a null message,
        // reports -2.
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage()) || String.valueOf(401).equalsIgnoreCase(error.getMessage()))
            iSVC.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        else
            iSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MFPaymentStatusResParser mfPaymentStatusResParser, Response response) {
        // Only status "0" counts as success; e.g. "1" or a null status falls to the failure
        // branch.
        if (mfPaymentStatusResParser != null && mfPaymentStatusResParser.getBody() != null && String.valueOf(0).equalsIgnoreCase(mfPaymentStatusResParser.getBody().getStatus())) {
            iSVC.mfPaymentStatusSuccess(mfPaymentStatusResParser, extraParams);
        } else {
            if (mfPaymentStatusResParser != null && mfPaymentStatusResParser.getBody() != null) {
                iSVC.failure(mfPaymentStatusResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }
    }
}
