/*
 * Turns the GetOrderInBasket reply into one listener call and returns the caller's extraParams
 * unchanged. Body Status 0 goes to getOrderInBasketSuccess, 1 goes to noData, 9 goes to failure
 * with -3, and any other value goes to failure with -2. A null reply or a transport error also
 * fails with -2. Unlike GetBasketOrderCallBack, Status 1 here is an empty result, not an error.
 */
package com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetOrderInBasketCallBack extends BaseCallBack<GetOrderInBasketResParser> {

    private IGetOrderInBasketSVC iGetOrderInBasketSVC;
    final Object extraParams;

    public <T> GetOrderInBasketCallBack(IGetOrderInBasketSVC iGetOrderInBasketSVC, T extraParams) {
        this.iGetOrderInBasketSVC = iGetOrderInBasketSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetOrderInBasket";
    }

    @Override
    public void onFailure(Throwable error) {
        iGetOrderInBasketSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetOrderInBasketResParser getOrderInBasketResParser, Response response) {
        if (getOrderInBasketResParser != null) {
            // Status is a primitive int in GetOrderInBasketResParser.Body, so a reply missing
            // Status reads 0 and lands here as success.
            if (getOrderInBasketResParser.getBody().getStatus() == 0) {
                iGetOrderInBasketSVC.getOrderInBasketSuccess(getOrderInBasketResParser, extraParams);
            } else if (getOrderInBasketResParser.getBody().getStatus() == 1) {
                // noData is not declared in IGetOrderInBasketSVC, so it comes from APIFailure; it
                // receives no message, only the API name.
                iGetOrderInBasketSVC.noData(getApiName(), extraParams);
            } else if (getOrderInBasketResParser.getBody().getStatus() == 9) {
                iGetOrderInBasketSVC.failure(getOrderInBasketResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            } else {
                iGetOrderInBasketSVC.failure(getOrderInBasketResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iGetOrderInBasketSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
