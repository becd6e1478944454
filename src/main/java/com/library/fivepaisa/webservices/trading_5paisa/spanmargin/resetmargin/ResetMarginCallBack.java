/*
 * Turns the outcome of the ResetMargin request into calls on an IResetMarginSVC. A thrown error,
 * or any reply that lacks a body with status 0, goes to failure with code -2 and the name
 * ResetMargin. A body with status 0 goes to resetMarginSuccess. The extra value given to the
 * constructor is passed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.resetmargin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ResetMarginCallBack extends BaseCallBack<ResetMarginResParser> {

    private IResetMarginSVC iResetMarginSVC;
    private final Object extraParams;

    public <T> ResetMarginCallBack(IResetMarginSVC iResetMarginSVC, T extraParams) {
        this.iResetMarginSVC = iResetMarginSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {

        return "ResetMargin";
    }
    @Override
    public void onFailure(Throwable error) {

        iResetMarginSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ResetMarginResParser resParser, Response response) {
        // A status of 1, a null body and a null parser all lead to the same fixed retry text, so
        // the caller cannot tell these cases apart from the message.
        if (null != resParser) {

            //Body object and status is 0

            if (null != resParser.getBody() && resParser.getBody().getStatus() == 0) {

                iResetMarginSVC.resetMarginSuccess(resParser, extraParams);
            } else {

                iResetMarginSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {

            iResetMarginSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
