/*
 * Listener for fetched coupon details; success gets the parsed response and extra parameters, and
 * failures use APIFailure.
 */
package com.library.fivepaisa.webservices.subscription.fetchcouponcode;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchCouponSVC extends APIFailure {
    <T> void PrcPlanCouponSuccess(CouponDetailsResParser couponDetailsResParser, T extraparams);
}
