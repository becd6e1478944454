/*
 * Routes the fetch-coupon-details response to the IFetchCouponSVC listener. Head status "0"
 * triggers PrcPlanCouponSuccess; transport errors and any other status become failure calls tagged
 * with code -2 and the API name. The extraParams object is passed back untouched in each call.
 */
package com.library.fivepaisa.webservices.subscription.fetchcouponcode;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

public class FetchCouponcodeCallBack extends BaseCallBack<CouponDetailsResParser> {

    private IFetchCouponSVC iFetchCouponcodeSVC;
    private final Object extraParams;

    public <T> FetchCouponcodeCallBack (IFetchCouponSVC iFetchCouponcodeSVC, Object extraParams) {
        this.iFetchCouponcodeSVC = iFetchCouponcodeSVC;
        this.extraParams =  extraParams;
    }

    /**
     * API name sent with every failure call so the listener can tell which request failed.
     */
    private String getApiName(){ return "CouponCode/v1/FetchCouponDetails"; }

    @Override
    public void onFailure(Throwable t) {
        iFetchCouponcodeSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(CouponDetailsResParser couponDetailsResParser, retrofit2.Response response) {
        // A null parser means there is no usable reply and produces the fixed retry message.
        if (couponDetailsResParser != null) {
            // Head status "0" is success; "1" and any other value send status_description as the
            // failure message.
            if (couponDetailsResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(0))) {
                iFetchCouponcodeSVC.PrcPlanCouponSuccess(couponDetailsResParser, extraParams);
            } else if (couponDetailsResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(1))) {
                iFetchCouponcodeSVC.failure(couponDetailsResParser.getHead().getStatus_description(), -2, getApiName(), extraParams);
            } else {
                iFetchCouponcodeSVC.failure(couponDetailsResParser.getHead().getStatus_description(), -2, getApiName(), extraParams);
            }
        } else {
            iFetchCouponcodeSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
