/*
 * Turns the result of the basket-rename call into one listener callback. A thrown error or a null
 * model goes to failure, and a parsed reply is routed by the integer Status in its body. Every
 * callback passes back the extraParams given at construction, unchanged, so the caller can match a
 * reply to its own request.
 */
package com.library.fivepaisa.webservices.bucketorderapi.editbasketname;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class EditBasketNameCallBack extends BaseCallBack<EditBasketNameResParser> {

    private IEditBasketNameSVC iEditbasketNameSVC;
    /**
     * Opaque value handed back on every listener call. This class never reads it.
     */
    final Object extraParams;

    public <T> EditBasketNameCallBack(IEditBasketNameSVC listener, T param) {
        iEditbasketNameSVC = listener;
        this.extraParams = param;
    }

    private String getApiName() {
        return "EditBasketName";
    }

    @Override
    public void onFailure(Throwable error) {
        iEditbasketNameSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(EditBasketNameResParser model, Response response) {
        if (model != null) {
            // Status 0 is the only success. A Status of 9 is reported with code -3, and every
            // other value, including 1, is reported with -2. Each failure carries the server's
            // Message as its text.
            if (model.getBody().getStatus() == 0) {
                iEditbasketNameSVC.editBasketSuccess(model, extraParams);
            } else if (model.getBody().getStatus() == 1) {
                iEditbasketNameSVC.failure(model.getBody().getMessage(), -2, getApiName(), extraParams);
            } else if (model.getBody().getStatus() == 9) {
                iEditbasketNameSVC.failure(model.getBody().getMessage(), -3, getApiName(), extraParams);
            } else {
                iEditbasketNameSVC.failure(model.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // A null model gets this fixed text instead of a server message, with the same code -2
            // used for ordinary failures.
            iEditbasketNameSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
