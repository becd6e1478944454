/*
 * Callback contract for the available coupons call; the success method receives the property-less
 * AvailableCouponsResParser and the caller's extra parameters.
 */
package com.library.fivepaisa.webservices.subscription.availablecoupons;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAvailableCouponsSVC extends APIFailure {

    <T> void AvailableCoupondetailSuccess(AvailableCouponsResParser availableCouponsResParser, T extraParams);
}
