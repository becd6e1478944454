/*
 * Turns the outcome of the modify-basket-order call into exactly one listener call. That call is
 * either modifyOrdersInBasket with the parsed response, or failure with a message, a code and the
 * API name. The extraParams given at construction are handed back unchanged on every path, so the
 * caller can match the reply to its request.
 */
package com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketResParser;

public class ModifyOrderInBasketCallBack extends BaseCallBack<ModifyOrderInBasketResParser> {
    private IModifyOrderInBasketSVC iModifyOrderInBasketSVC;
    final Object extraParams;
    public <T> ModifyOrderInBasketCallBack(IModifyOrderInBasketSVC iModifyOrderInBasketSVC, final T extraParams) {
        this.iModifyOrderInBasketSVC = iModifyOrderInBasketSVC;
        this.extraParams = extraParams;
    }


    private String getApiName() {
        return "ModifyOrderInBasket";
    }


    @Override
    public void onFailure(Throwable t) {
        // Transport-level errors get their message from ApiUtils and always carry code -2.
        this.iModifyOrderInBasketSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ModifyOrderInBasketResParser modifyOrderInBasketResParser, Response response) {
        if (modifyOrderInBasketResParser != null) {
            // The status is compared as text, and only "0" counts as success. Status "9" maps to
            // code -3, while "1" and any other value map to -2, each with the body's message.
            // Example: status "9" gives failure(message, -3, "ModifyOrderInBasket", extraParams).
            if (modifyOrderInBasketResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(0))) {
                this.iModifyOrderInBasketSVC.modifyOrdersInBasket(modifyOrderInBasketResParser, extraParams);
            } else if (modifyOrderInBasketResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(1))) {
                this.iModifyOrderInBasketSVC.failure(modifyOrderInBasketResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else if (modifyOrderInBasketResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(9))) {
                this.iModifyOrderInBasketSVC.failure(modifyOrderInBasketResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            } else {
                this.iModifyOrderInBasketSVC.failure(modifyOrderInBasketResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // A null parsed response gets a fixed user-facing message with code -2.
            this.iModifyOrderInBasketSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
