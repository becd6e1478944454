/*
 * Turns the outcome of the V1/ResetMargin request into a call on an IResetMarginV1SVC listener,
 * and hands the caller's extraParams back unchanged either way. A response body whose Status is 0
 * goes to resetMarginV1Success. A transport failure, a null response, a missing body or any other
 * Status goes to failure with code -2.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ResetMarginV1CallBack extends BaseCallBack<ResetMarginV1ResParser> {
    private IResetMarginV1SVC iResetMarginSVC;
    private final Object extraParams;

    public <T> ResetMarginV1CallBack(IResetMarginV1SVC iResetMarginSVC,T extraParams) {
        this.iResetMarginSVC = iResetMarginSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "V1/ResetMargin";
    }

    @Override
    public void onFailure(Throwable t) {

        iResetMarginSVC.failure(ApiUtils.getErrorMessage(t),-2, getApiName(),extraParams);

    }

    @Override
    public void onSuccess(ResetMarginV1ResParser resetMarginResParser, Response resquest) {
        if (resetMarginResParser != null)
        {
            // Both a body and a Status of 0 are needed. Because Status is a primitive int, a body
            // that came without that key also reads as 0 and passes.
            if (resetMarginResParser.getBody() != null && resetMarginResParser.getBody().getStatus() == 0) {
                iResetMarginSVC.resetMarginV1Success(resetMarginResParser,extraParams);
            }
            else {
                iResetMarginSVC.failure("Unable to process your request. Kindly try after sometime.",-2, getApiName(),extraParams);
            }
        }
        else {
            iResetMarginSVC.failure("Unable to process your request. Kindly try after sometime.",-2, getApiName(),extraParams);
        }
    }
}
