/*
 * Turns the outcome of the coupon-code call into either a success or a failure on the given
 * listener, and hands the caller's extra data back unchanged in both cases. A thrown error is
 * reported with its extracted message. A parsed reply counts as success only when its body status
 * is "0"; any other status reports the body's message.
 */
package com.library.fivepaisa.webservices.subscription.addonpackcouponcode;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AddonpackCouponCallBack extends BaseCallBack<AddonpackCouponResParser> {
    private IAddonpackCouponSVC iSVC;
    /**
     * Stored as Object, so the generic argument loses its type and the listener gets back exactly
     * what the caller passed in.
     */
    private final Object extraParams;

    public <T> AddonpackCouponCallBack(IAddonpackCouponSVC iSVC, T extraParams) {
        this.iSVC = iSVC;
        this.extraParams = extraParams;
    }

    /**
     * Fixed endpoint name that goes with every failure report.
     */
    private String getApiName() {
        return "CouponCode/ZohoCouponsCode";
    }

    @Override
    public void onFailure(Throwable error) {
        iSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(AddonpackCouponResParser response, Response resp) {
        if (response != null) {
            // The comparison ignores case; "1" and any other value lead to the same failure call
            // with the same code.
            if (response.getBody().getStatus().equalsIgnoreCase(String.valueOf(0))) {
                iSVC.addOnpackCouponSuccess(response, extraParams);
            } else if (response.getBody().getStatus().equalsIgnoreCase(String.valueOf(1))) {
                iSVC.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                iSVC.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // A null response has no body message to show, so a fixed text is sent instead.
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
