/*
 * Turns the outcome of a coupon-verification call into exactly one call on the listener. A body
 * status of "0" goes to the success method; transport errors, unusable replies and every other
 * status go to failure with code -2. The extraParams given at construction are handed back
 * unchanged in each call.
 */
package com.library.fivepaisa.webservices.subscription.couponcode;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

public class SubscriptionCouponcodeCallBack extends BaseCallBack<SubscriptionCouponcodeResParser> {

    private ISubscriptionCouponcodeSVC iSubscriptionCouponcodeSVC;
    private final Object extraParams;

    public <T> SubscriptionCouponcodeCallBack ( ISubscriptionCouponcodeSVC iSubscriptionCouponcodeSVC, Object extraParams) {
        this.iSubscriptionCouponcodeSVC = iSubscriptionCouponcodeSVC;
        this.extraParams =  extraParams;
    }

    /**
     * Label passed with every failure call so the listener can tell which request failed.
     */
    private String getApiName(){ return "CouponCode/VerifyCouponCode"; }

    @Override
    public void onFailure(Throwable t) {
        iSubscriptionCouponcodeSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SubscriptionCouponcodeResParser subscriptionCouponcodeResParser, retrofit2.Response response) {
        // A null parser, body or body status counts as an unusable reply and produces the fixed
        // retry message below.
        if (subscriptionCouponcodeResParser != null && subscriptionCouponcodeResParser.getBody() != null
                && subscriptionCouponcodeResParser.getBody().getStatus() != null) {
            // Status is compared as text, ignoring case; "1" and every other value that is not "0"
            // send the body's Message to failure.
            if (subscriptionCouponcodeResParser.getBody().getStatus().equalsIgnoreCase(String.valueOf(0))) {
                iSubscriptionCouponcodeSVC.subscriptionCouponcodeSuccess(subscriptionCouponcodeResParser, extraParams);
            } else if (subscriptionCouponcodeResParser.getBody().getStatus().equalsIgnoreCase(String.valueOf(1))) {
                iSubscriptionCouponcodeSVC.failure(subscriptionCouponcodeResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                iSubscriptionCouponcodeSVC.failure(subscriptionCouponcodeResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iSubscriptionCouponcodeSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
