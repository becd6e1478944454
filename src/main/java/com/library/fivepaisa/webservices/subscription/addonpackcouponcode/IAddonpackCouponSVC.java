/*
 * Callback contract for applying an add-on pack coupon: one success method, plus the failure
 * method inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.subscription.addonpackcouponcode;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAddonpackCouponSVC extends APIFailure {

    <T> void addOnpackCouponSuccess(AddonpackCouponResParser addonpackCouponResParser, T extraParams);
}
