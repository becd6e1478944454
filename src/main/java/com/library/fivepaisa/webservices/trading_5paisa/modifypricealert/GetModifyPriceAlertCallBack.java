/*
 * Routes the result of the ModifyPriceAlert call to an IModifyPriceAlertSvc listener. Unlike the
 * mobile-binding callback, it decides from the body alone and never reads the head.
 */
package com.library.fivepaisa.webservices.trading_5paisa.modifypricealert;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetModifyPriceAlertCallBack extends BaseCallBack<ModifyPriceAlertResParser> {
    private IModifyPriceAlertSvc iModifyPriceAlertSvc;
    private Object extraParams;

    public <T> GetModifyPriceAlertCallBack(IModifyPriceAlertSvc iModifyPriceAlertSvc, T extraParams) {
        this.iModifyPriceAlertSvc = iModifyPriceAlertSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iModifyPriceAlertSvc.failure(ApiUtils.getErrorMessage(t), -2, "ModifyPriceAlert", extraParams);
    }

    @Override
    public void onSuccess(ModifyPriceAlertResParser res, Response response) {

        // The short-circuit || means getBody is only called on a non-null reply, and both missing
        // cases produce the same generic message.
        if (res == null || res.getBody() == null) {
            iModifyPriceAlertSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ModifyPriceAlert", extraParams);
            return;
        }

        // Body status 0 means success, and any other status reports the body's own message. Every
        // failure carries -2 and the label ModifyPriceAlert.
        if (res.getBody().getStatus() == 0)
            iModifyPriceAlertSvc.getModifyPriceAlertSuccess(res, extraParams);
        else
            iModifyPriceAlertSvc.failure(res.getBody().getMessage(), -2, "ModifyPriceAlert", extraParams);
    }

}
