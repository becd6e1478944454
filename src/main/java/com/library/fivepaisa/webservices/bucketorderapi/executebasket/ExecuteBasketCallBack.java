/*
 * Maps the result of the execute-basket call to one listener callback, passing back the
 * construction-time extraParams each time. Unlike the rename callback, it decides on the head's
 * string status but reports the body's Message.
 */
package com.library.fivepaisa.webservices.bucketorderapi.executebasket;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ExecuteBasketCallBack extends BaseCallBack<ExecuteBasketResParser> {

    private IExecuteBasketSVC iExecuteBasketSVC;
    /**
     * Opaque value echoed to every listener call and never read here.
     */
    private Object extraParams;

    public ExecuteBasketCallBack(IExecuteBasketSVC listener, Object param) {
        iExecuteBasketSVC = listener;
        this.extraParams = param;
    }

    private String getApiName() {
        return "ExecuteBasket";
    }

    @Override
    public void onFailure(Throwable error) {
        iExecuteBasketSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ExecuteBasketResParser model, Response response) {
        if (model != null) {
            // Status is matched as text, ignoring case, against "0", "1" and "9". "0" succeeds,
            // "9" fails with code -3, and "1" or any other text fails with -2.
            if (model.getHead().getStatus().equalsIgnoreCase(String.valueOf(0))) {
                iExecuteBasketSVC.onExecuteBasketSuccess(model, extraParams);
            } else if (model.getHead().getStatus().equalsIgnoreCase(String.valueOf(1))) {
                iExecuteBasketSVC.failure(model.getBody().getMessage(), -2, getApiName(), extraParams);
            } else if (model.getHead().getStatus().equalsIgnoreCase(String.valueOf(9))) {
                iExecuteBasketSVC.failure(model.getBody().getMessage(), -3, getApiName(), extraParams);
            } else {
                iExecuteBasketSVC.failure(model.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // A null model yields this fixed message rather than one from the server.
            iExecuteBasketSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
