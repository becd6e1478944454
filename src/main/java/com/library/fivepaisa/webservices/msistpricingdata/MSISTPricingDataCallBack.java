/*
 * Routes the result of the pricing-data call to the listener, returning the caller's extra
 * parameters unchanged as the cookie. Each failure report carries the
 * CommonAPI/GetMSISTPricingData label.
 */
package com.library.fivepaisa.webservices.msistpricingdata;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MSISTPricingDataCallBack extends BaseCallBack<MSISTPricingDataResParser> {

    IMSISTPricingDataSVC iMSISTPricingDataSVC;
    final Object extraParams;

    public <T> MSISTPricingDataCallBack(IMSISTPricingDataSVC iMSISTPricingDataSVC, T extraParams) {
        this.extraParams = extraParams;
        this.iMSISTPricingDataSVC = iMSISTPricingDataSVC;
    }

    /**
     * Single source for the label passed to all three failure calls, so they stay consistent.
     */
    private String getApiName() {
        return "CommonAPI/GetMSISTPricingData";
    }

    @Override
    public void onFailure(Throwable t) {
        iMSISTPricingDataSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    /**
     * Success is judged by the head status string equalling "0". Any other status and a null
     * payload both produce the same fixed retry message, so the server's head message is not
     * passed on here.
     */
    @Override
    public void onSuccess(MSISTPricingDataResParser responsePayload, Response response) {
        if (responsePayload != null) {
            if (responsePayload.getHead().getStatus().equals("0"))
                iMSISTPricingDataSVC.onMSISTPricingDataSuccess(responsePayload, extraParams);
            else {
                iMSISTPricingDataSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            iMSISTPricingDataSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
