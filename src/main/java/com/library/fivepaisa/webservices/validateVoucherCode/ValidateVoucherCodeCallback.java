/*
 * Turns the voucher-validation network result into calls on the service listener. A non-null
 * response whose body Status equals "0" goes to the success method. Anything else goes to failure,
 * together with the API name and the caller's extra parameters.
 */
package com.library.fivepaisa.webservices.validateVoucherCode;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ValidateVoucherCodeCallback extends BaseCallBack<VallidateVoucherCodeResParser> {
    final Object extraParams;
    private IValidateVoucherCodeSvc iSvc;

    public <T> ValidateVoucherCodeCallback(IValidateVoucherCodeSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    public String getApiName() {
        return "ValidateVoucherCode/ValidateVoucherCode";
    }

    @Override
    public void onFailure(Throwable error) {
        // An error message of "403" or "401" is reported as code 403 in both cases; every other
        // transport error uses -2.
        if (error.getMessage().equalsIgnoreCase(String.valueOf(403)) || error.getMessage().equalsIgnoreCase(String.valueOf(401))) {
            iSvc.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(VallidateVoucherCodeResParser literalsResParser, Response response) {
        if (literalsResParser != null) {
            // Status is a string here and is compared as text with "0", ignoring case; any other
            // status forwards the server's Message to failure.
            if (literalsResParser.getBody().getStatus().equalsIgnoreCase(String.valueOf(0))) {
                iSvc.onValidateVoucherCodeSuccess(literalsResParser);
            } else {
                iSvc.failure(literalsResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
