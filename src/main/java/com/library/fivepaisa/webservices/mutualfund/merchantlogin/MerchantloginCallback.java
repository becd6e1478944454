/*
 * Routes the MerchantLogin response to the listener. Success needs a head status of 0 and a
 * non-null body; every other outcome reports failure with -2, the API name and the caller's
 * extraParams.
 */
package com.library.fivepaisa.webservices.mutualfund.merchantlogin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MerchantloginCallback extends BaseCallBack<MerchantloginResParser> {

    final Object extraParams;
    private IMerchantloginSVC iMerchantloginSVC;

    public <T> MerchantloginCallback(IMerchantloginSVC iMerchantloginSVC, T extraParams) {
        this.iMerchantloginSVC = iMerchantloginSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "Authorization/MerchantLogin";
    }

    @Override
    public void onFailure(Throwable t) {
        iMerchantloginSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MerchantloginResParser merchantloginResParser, Response response) {
        if (merchantloginResParser != null) {
            // Both checks are needed: status 0 with no body, for example, still counts as a
            // failure.
            if(merchantloginResParser.getHead().getStatus()==0 && merchantloginResParser.getBody()!=null){
                iMerchantloginSVC.merchantloginSuccess(merchantloginResParser,extraParams);
            }else {
                // Concatenating an empty string makes the description a String, so a null
                // description is sent as the text null.
                iMerchantloginSVC.failure(merchantloginResParser.getHead().getDescription() + "", -2, getApiName(), extraParams);
            }
        } else {
            iMerchantloginSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
