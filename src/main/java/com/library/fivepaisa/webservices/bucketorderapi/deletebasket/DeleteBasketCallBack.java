/*
 * Routes the delete-basket call's BaseCallBack hooks to an IDeleteBasketSVC listener, forwarding
 * the parsed reply and naming every failure "DeleteBasket".
 */
package com.library.fivepaisa.webservices.bucketorderapi.deletebasket;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IDeleteBasketSVC.deleteBasketSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class DeleteBasketCallBack extends BaseCallBack<DeleteBasketResParser> {

    /**
     * Stored as Object and never inspected; success and both failure paths all return it to the
     * listener as given.
     */
    private final Object extraParams;
    private IDeleteBasketSVC iDeleteBasketSVC;

    public <T> DeleteBasketCallBack(IDeleteBasketSVC iDeleteBasketSVC, T extraParams) {
        this.iDeleteBasketSVC = iDeleteBasketSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "DeleteBasket";
    }

    @Override
    public void onFailure(Throwable t) {
        // The Throwable reaches the listener only as the text ApiUtils.getErrorMessage derives
        // from it.
        iDeleteBasketSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(DeleteBasketResParser response, Response rawResponse) {
        if (response != null) {
            iDeleteBasketSVC.deleteBasketSuccess(response, extraParams);
        } else {
            // No Throwable exists here, so a fixed user-facing message is sent.
            iDeleteBasketSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
