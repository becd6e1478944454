/*
 * Turns the outcome of the ValidateKRAOTP call into calls on an IValidateKRAOTPSvc listener. Only
 * the first list element's Status is examined: 1 means success, 0 means noData, and any other
 * value, or a null or empty list, means failure with code -2.
 */
package com.library.fivepaisa.webservices.accopening.validatekraotp;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class ValidateKRAOTPCallBack extends BaseCallBack<List<ValidateKRAOTPResModel>> {

    /**
     * Opaque caller context handed back unchanged on every listener call.
     */
    private final Object extraParams;
    private IValidateKRAOTPSvc iValidateKRAOTPSvc;

    public <T> ValidateKRAOTPCallBack(IValidateKRAOTPSvc iValidateKRAOTPSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iValidateKRAOTPSvc = iValidateKRAOTPSvc;
    }

    @Override
    public void onFailure(Throwable e) {
        // The error text comes from ApiUtils and is reported with code -2 under the API name
        // ValidateKRAOTP.
        iValidateKRAOTPSvc.failure(ApiUtils.getErrorMessage(e),-2, "ValidateKRAOTP", extraParams);
    }

    @Override
    public void onSuccess(List<ValidateKRAOTPResModel> validateKRAOTPResModel, Response response) {
        if (validateKRAOTPResModel != null && !validateKRAOTPResModel.isEmpty()) {

            // Only element 0 decides the result, e.g. a list whose first Status is 0 goes to
            // noData even if a later entry has Status 1.
            if (validateKRAOTPResModel.get(0).getStatus() == 1) {
                iValidateKRAOTPSvc.validateKRAOTPSuccess(validateKRAOTPResModel, extraParams);
            } else if (validateKRAOTPResModel.get(0).getStatus() == 0) {
                iValidateKRAOTPSvc.noData("ValidateKRAOTP", extraParams);
            } else {
                iValidateKRAOTPSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ValidateKRAOTP", extraParams);
            }
        } else {
            iValidateKRAOTPSvc.failure("Unable to process your request. Kindly try after sometime.",-2, "ValidateKRAOTP", extraParams);
        }

    }
}
