/*
 * Receives a parsed V2 coupon reply together with the caller's request data; failures arrive
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAddonpackCouponSVCV2 extends APIFailure {
    <T> void addOnpackCouponSuccessV2(AddonpackCouponResParserV2 data, T reqData);
}
