/*
 * Turns the terms-and-conditions API response into a call on ITermsAndConditionSvc. A non-null
 * parsed body with Status 0 goes to termAndConditionSuccess, and every other outcome goes to
 * failure with code -2, the tag TermsAndCondition and the caller's extraParams.
 */
package com.library.fivepaisa.webservices.trading_5paisa.termsandcondition;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetTermsAndConditionCallBack extends BaseCallBack<TermsAndConditionResParser> {

    private ITermsAndConditionSvc iTermsAndConditionSvc;
    /**
     * Held as Object and passed back unchanged to the service on every success and failure path.
     */
    final Object extraParams;

    public <T> GetTermsAndConditionCallBack(ITermsAndConditionSvc iTermsAndConditionSvc, T extraParams) {
        this.iTermsAndConditionSvc = iTermsAndConditionSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iTermsAndConditionSvc.failure(ApiUtils.getErrorMessage(error), -2, "TermsAndCondition", extraParams);
    }

    @Override
    public void onSuccess(TermsAndConditionResParser termsAndConditionResParser, Response response) {

        if (termsAndConditionResParser != null) {
            if (termsAndConditionResParser.getStatus() == 0) {
                iTermsAndConditionSvc.termAndConditionSuccess(termsAndConditionResParser, extraParams);
            } else {
                iTermsAndConditionSvc.failure(termsAndConditionResParser.getMessage(), -2, "TermsAndCondition", extraParams);
            }
        } else {
            iTermsAndConditionSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "TermsAndCondition", extraParams);
        }
    }
}
