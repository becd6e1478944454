/*
 * Routes the auth-verification network result to the listener. A non-null response whose body
 * Status is 0 goes to the success method. Everything else goes to failure with code -2, the name
 * "OtherAuthVerification" and the caller's extra parameters.
 */
package com.library.fivepaisa.webservices.validateotherauthtype;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OtherAuthVerificationCallBack extends BaseCallBack<OtherAuthVerificationResParser> {
    final Object extraParams;
    private IOtherAuthVerificationSVC iAuthenticationTypeSVC;

    public <T> OtherAuthVerificationCallBack(IOtherAuthVerificationSVC iAuthenticationTypeSVC, T extraParams) {
        this.iAuthenticationTypeSVC = iAuthenticationTypeSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        // Unlike the voucher callback, every transport error maps to -2 here, with no separate 403
        // or 401 handling.
        iAuthenticationTypeSVC.failure(ApiUtils.getErrorMessage(error), -2, "OtherAuthVerification", extraParams);
    }

    @Override
    public void onSuccess(OtherAuthVerificationResParser literalsResParser, Response response) {
        if (literalsResParser != null) {
            // Status is an Integer here, so == 0 unboxes it; a non-zero value forwards the
            // server's Message to failure.
            if (literalsResParser.getBody().getStatus() == 0) {
                iAuthenticationTypeSVC.onOtherAuthVerificationSuccess(literalsResParser);
            } else {
                iAuthenticationTypeSVC.failure(literalsResParser.getBody().getMessage(), -2, "OtherAuthVerification", extraParams);
            }
        } else {
            iAuthenticationTypeSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "OtherAuthVerification", extraParams);
        }
    }
}
