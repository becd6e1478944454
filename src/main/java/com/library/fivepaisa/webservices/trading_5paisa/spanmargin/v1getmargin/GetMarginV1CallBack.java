/*
 * Routes each outcome of the V1/GetMarginDetails call to IGetMarginV1SVC, passing along the
 * caller's extraParams.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IGetMarginV1SVC.getMarginV1Success; a missing body or a transport error goes to failure
 * with code -2.
 */
public class GetMarginV1CallBack extends BaseCallBack<GetMarginV1ResParser> {

    /**
     * Stored as Object and returned as is with every success or failure callback.
     */
    private final Object extraParams;
    private IGetMarginV1SVC iGetMarginV1SVC;

    public <T> GetMarginV1CallBack(IGetMarginV1SVC iGetMarginV1SVC, T extraParams) {
        this.iGetMarginV1SVC = iGetMarginV1SVC;
        this.extraParams = extraParams;
    }

    /**
     * The name given to failure, which lets listeners tell this call's errors apart.
     */
    private String getApiName() {
        return "V1/GetMarginDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetMarginV1SVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetMarginV1ResParser response, Response rawResponse) {
        // A null parsed body goes to failure with a fixed message instead of to the success
        // method.
        if (response != null) {
            iGetMarginV1SVC.getMarginV1Success(response, extraParams);
        } else {
            iGetMarginV1SVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
