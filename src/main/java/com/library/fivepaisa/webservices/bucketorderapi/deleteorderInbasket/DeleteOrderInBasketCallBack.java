/*
 * Bridges the delete-order-in-basket call's BaseCallBack hooks to an IDeleteOrderInBasketSVC
 * listener, passing the parsed reply through and labelling each failure "DeleteOrderInBasket".
 */
package com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IDeleteOrderInBasketSVC.deleteOrderInBasketSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class DeleteOrderInBasketCallBack extends BaseCallBack<DeleteOrderInBasketResParser> {

    /**
     * Held as Object and never examined; every outcome, success or either failure, gives it back
     * to the listener as received.
     */
    private final Object extraParams;
    private IDeleteOrderInBasketSVC iDeleteOrderInBasketSVC;

    public <T> DeleteOrderInBasketCallBack(IDeleteOrderInBasketSVC iDeleteOrderInBasketSVC, T extraParams) {
        this.iDeleteOrderInBasketSVC = iDeleteOrderInBasketSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "DeleteOrderInBasket";
    }

    @Override
    public void onFailure(Throwable t) {
        // Only the message text from ApiUtils.getErrorMessage reaches the listener, not the
        // Throwable itself.
        iDeleteOrderInBasketSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(DeleteOrderInBasketResParser response, Response rawResponse) {
        if (response != null) {
            iDeleteOrderInBasketSVC.deleteOrderInBasketSuccess(response, extraParams);
        } else {
            // Without a Throwable, the listener gets a fixed user-facing message instead.
            iDeleteOrderInBasketSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
