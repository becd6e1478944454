/*
 * Connects BaseCallBack to ISubscriptionPurchaseSVC so that each finished or failed call reaches
 * exactly one listener method, with failures tagged SubscriptionPurchase.
 */
package com.library.fivepaisa.webservices.subscription.purchase;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to ISubscriptionPurchaseSVC.SubscriptionPurchaseSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class SubscriptionPurchaseCallBack extends BaseCallBack<ResPurchaseplan> {

    /**
     * Stored as Object because the constructor's type parameter is erased; it is returned
     * unchanged to whichever listener method runs.
     */
    private final Object extraParams;
    private ISubscriptionPurchaseSVC iSubscriptionPurchaseSVC;

    public <T> SubscriptionPurchaseCallBack(ISubscriptionPurchaseSVC iSubscriptionPurchaseSVC, T extraParams) {
        this.iSubscriptionPurchaseSVC = iSubscriptionPurchaseSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "SubscriptionPurchase";
    }

    @Override
    public void onFailure(Throwable t) {
        iSubscriptionPurchaseSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ResPurchaseplan response, Response rawResponse) {
        // Only the outer object is checked, so a reply whose Body is null is still delivered as
        // success and the listener must check getBody().
        if (response != null) {
            iSubscriptionPurchaseSVC.SubscriptionPurchaseSuccess(response, extraParams);
        } else {
            iSubscriptionPurchaseSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
