/*
 * Relays the outcome of the price-alert call to an IGetPriceAlertSvc listener. The caller's
 * extraParams go back unchanged, so the listener can match each reply to the request that caused
 * it.
 */
package com.library.fivepaisa.webservices.trading_5paisa.pricealertV1;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IGetPriceAlertSvc.getPriceAlertSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class GetPriceAlertCallBack extends BaseCallBack<GetPriceAlertResParser> {

    /**
     * Stored as Object because the generic constructor accepts any type. The same value is handed
     * back on the success path and on both failure paths.
     */
    private final Object extraParams;
    private IGetPriceAlertSvc iGetPriceAlertSvc;

    public <T> GetPriceAlertCallBack(IGetPriceAlertSvc iGetPriceAlertSvc, T extraParams) {
        this.iGetPriceAlertSvc = iGetPriceAlertSvc;
        this.extraParams = extraParams;
    }

    /**
     * Names this call in every failure report, so the listener's failure method can tell this call
     * apart from others.
     */
    private String getApiName() {
        return "GetPriceAlert";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetPriceAlertSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetPriceAlertResParser response, Response rawResponse) {
        if (response != null) {
            iGetPriceAlertSvc.getPriceAlertSuccess(response, extraParams);
        } else {
            iGetPriceAlertSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
