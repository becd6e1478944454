/*
 * Connects the BaseCallBack hooks of the create-basket call to an ICreateBasketSVC listener,
 * passing the parsed reply on and tagging every failure with the name "CreateBasket".
 */
package com.library.fivepaisa.webservices.bucketorderapi.createbasket;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to ICreateBasketSVC.createBasketSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class CreateBasketCallBack extends BaseCallBack<CreateBasketResParser> {

    /**
     * Kept as Object and never read here; each of the three outcomes hands it back to the listener
     * unchanged.
     */
    private final Object extraParams;
    private ICreateBasketSVC iCreateBasketSVC;

    public <T> CreateBasketCallBack(ICreateBasketSVC iCreateBasketSVC, T extraParams) {
        this.iCreateBasketSVC = iCreateBasketSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "CreateBasket";
    }

    @Override
    public void onFailure(Throwable t) {
        // ApiUtils.getErrorMessage turns the Throwable into the text the listener receives.
        iCreateBasketSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(CreateBasketResParser response, Response rawResponse) {
        if (response != null) {
            iCreateBasketSVC.createBasketSuccess(response, extraParams);
        } else {
            // With no Throwable to describe, a fixed user-facing message stands in.
            iCreateBasketSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
