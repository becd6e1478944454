/*
 * Relays the confirm-buy-status v2 reply to the listener as a raw string, without parsing it or
 * checking any status field. A non-null body goes to the success method; a null body or a
 * transport error becomes a failure with code -2 and the endpoint name, always returning the
 * caller's extraParams.
 */
package com.library.fivepaisa.webservices.confirmbuygoldpricev2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ConfirmBuyGoldv2CallBack extends BaseCallBack<String> {
    IConfirmBuyGoldv2Svc iConfirmBuyGoldv2Svc;
    final Object extraParams;

    public <T> ConfirmBuyGoldv2CallBack(IConfirmBuyGoldv2Svc iConfirmBuyGoldv2Svc, T extraParams) {
        this.iConfirmBuyGoldv2Svc = iConfirmBuyGoldv2Svc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        String api = "api/v2/confirm-buy-status";
        return api;
    }

    @Override
    public void onFailure(Throwable t) {
        iConfirmBuyGoldv2Svc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(String resBodyForGoldv2, Response response2) {
        // Any non-null string counts as success, including an empty one.
        if (resBodyForGoldv2 != null) {
            iConfirmBuyGoldv2Svc.onConfirmBuyGoldv2Success(resBodyForGoldv2, extraParams);

        } else {

            iConfirmBuyGoldv2Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
