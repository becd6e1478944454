/*
 * Routes Retrofit results of the CouponCode/V2/ZohoCouponsCode call to an IAddonpackCouponSVCV2
 * and passes extraParams back unchanged. Here a body status of "0" means success, the reverse of
 * the KRA consent callback, where "1" does.
 */
package com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AddonpackCouponCallBackV2  extends BaseCallBack<AddonpackCouponResParserV2> {
    private IAddonpackCouponSVCV2 iSVC;
    private final Object extraParams;

    public <T> AddonpackCouponCallBackV2(IAddonpackCouponSVCV2 iSVC, Object extraParams) {
        this.iSVC = iSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "CouponCode/V2/ZohoCouponsCode";
    }

    @Override
    public void onFailure(Throwable t) {
        // Every transport failure reports code -2, with no separate handling for 401 or 403.
        iSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(),extraParams);
    }

    @Override
    public void onSuccess(AddonpackCouponResParserV2 addonpackCouponResParserV2, Response response) {
        // Checks the reply, its body and its status for null first, so the later status
        // comparisons cannot throw. Any missing part falls to the generic message.
        if (addonpackCouponResParserV2!=null && addonpackCouponResParserV2.getBody()!=null
                && addonpackCouponResParserV2.getBody().getStatus()!=null){
            if (addonpackCouponResParserV2.getBody().getStatus().equalsIgnoreCase(String.valueOf(0))){

                iSVC.addOnpackCouponSuccessV2(addonpackCouponResParserV2,extraParams);
            }else{
                // Status "1" and any other non-zero value both report the body message with code
                // -2.
                if (addonpackCouponResParserV2.getBody().getStatus().equalsIgnoreCase(String.valueOf(1))){

                    iSVC.failure(addonpackCouponResParserV2.getBody().getMessage(),-2,getApiName(),extraParams);
                }else{
                    iSVC.failure(addonpackCouponResParserV2.getBody().getMessage(),-2,getApiName(),extraParams);
                }

            }
        }else{

            iSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
}
