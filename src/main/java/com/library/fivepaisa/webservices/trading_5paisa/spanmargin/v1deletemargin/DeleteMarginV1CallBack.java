/*
 * Adapts the generic BaseCallBack to IDeleteMarginV1SVC, sending each outcome to one listener
 * method together with the caller's extraParams.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IDeleteMarginV1SVC.deleteMarginV1Success; a missing body or a transport error goes to failure
 * with code -2.
 */
public class DeleteMarginV1CallBack extends BaseCallBack<DeleteMarginV1ResParser> {

    /**
     * Holds whatever the caller passed in, typed as Object and handed back as the same reference
     * on success and on failure, which lets the caller match a reply to its request.
     */
    private final Object extraParams;
    private IDeleteMarginV1SVC iDeleteMarginV1SVC;

    public <T> DeleteMarginV1CallBack(IDeleteMarginV1SVC iDeleteMarginV1SVC, T extraParams) {
        this.iDeleteMarginV1SVC = iDeleteMarginV1SVC;
        this.extraParams = extraParams;
    }

    /**
     * This label is passed to failure so the listener can tell which call went wrong.
     */
    private String getApiName() {
        return "DeleteMarginV1";
    }

    @Override
    public void onFailure(Throwable t) {
        iDeleteMarginV1SVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(DeleteMarginV1ResParser response, Response rawResponse) {
        // A null parsed body counts as an error with a fixed user message and never reaches the
        // success method.
        if (response != null) {
            iDeleteMarginV1SVC.deleteMarginV1Success(response, extraParams);
        } else {
            iDeleteMarginV1SVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
