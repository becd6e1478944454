/*
 * Receives a verified coupon response together with the caller's extra parameters; failures arrive
 * through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.subscription.couponcode;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISubscriptionCouponcodeSVC extends APIFailure {
    <T> void subscriptionCouponcodeSuccess(SubscriptionCouponcodeResParser subscriptionCouponcodeResParser, T extraParams);
}
