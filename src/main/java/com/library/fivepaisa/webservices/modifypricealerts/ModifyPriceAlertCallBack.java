/*
 * Turns the outcome of the V2/ModifyPriceAlert call into calls on IModifyPriceAlertsSvc, handing
 * back the extraParams given at construction unchanged on every path. Only a Status of 0 reaches
 * onModifyAlertSuccess. A transport error, a null body or any other Status ends in failure with
 * code -2 and that endpoint tag.
 */
package com.library.fivepaisa.webservices.modifypricealerts;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ModifyPriceAlertCallBack extends BaseCallBack<SaveWatchListResponseParser> {

    final Object extraParams;
    IModifyPriceAlertsSvc iModifyPriceAlertsSvc;

    public<T> ModifyPriceAlertCallBack(IModifyPriceAlertsSvc iModifyPriceAlertsSvc, T extraParams){
        this.extraParams = extraParams;
        this.iModifyPriceAlertsSvc = iModifyPriceAlertsSvc;
    }

    @Override
    public void onFailure(Throwable error) {
        // The text comes from ApiUtils.getErrorMessage for the thrown error.
        iModifyPriceAlertsSvc.failure(ApiUtils.getErrorMessage(error), -2, "V2/ModifyPriceAlert", extraParams);
    }

    @Override
    public void onSuccess(SaveWatchListResponseParser responseData, Response response) {
        if(responseData != null){
            // A reply without a Status key parses to -1, so it takes the failure branch with the
            // server's Message, which may itself be null.
            if(responseData.getStatus()==0){
                iModifyPriceAlertsSvc.onModifyAlertSuccess(extraParams);
            }
            else {
                iModifyPriceAlertsSvc.failure(responseData.getMessage(), -2, "V2/ModifyPriceAlert", extraParams);
            }
        }
        else {
            iModifyPriceAlertsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V2/ModifyPriceAlert", extraParams);
        }
    }
}
