/*
 * Turns the raw result of the CommonAPI/GetSTPaytm call into one call on the listener. It calls
 * msiPaytmSuccess only when the body reports status 0, and otherwise calls failure with code -2.
 * The extra params given at construction are passed back unchanged on every path, so the caller
 * can match the reply to its request.
 */
package com.library.fivepaisa.webservices.marketsmith.getmsipaytm;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MSIPaytmCallback extends BaseCallBack<MSIPaytmResParser> {
    private IMSIPaytmSvc imsiPaytmSvc;
    final Object extraParams;

    public <T> MSIPaytmCallback(IMSIPaytmSvc imsiPaytmSvc, T extraParams) {
        this.imsiPaytmSvc = imsiPaytmSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "CommonAPI/GetSTPaytm";
    }

    @Override
    public void onFailure(Throwable t) {
        imsiPaytmSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MSIPaytmResParser res, Response response) {
        if (res != null && res.getBODY() != null) {
            // Zero is the only status treated as success; any other value, negative or positive,
            // goes to failure.
            if (res.getBODY().getSTPaymentAPIStatus() == 0) {
                imsiPaytmSvc.msiPaytmSuccess(res, extraParams);
            } else {
                // A null server message becomes an empty string, so the listener never receives
                // null text here.
                imsiPaytmSvc.failure(res.getBODY().getSTPaymentAPIMessage() == null ? "" : res.getBODY().getSTPaymentAPIMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // A missing response or body gets a fixed fallback message with the same code -2.
            imsiPaytmSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
