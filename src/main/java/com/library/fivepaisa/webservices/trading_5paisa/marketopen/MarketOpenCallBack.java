/*
 * Turns the outcome of the market-status request into calls on an IMarketOpenSVC listener, handing
 * back the extra parameter given at construction. Transport errors become failure code -2. A
 * parsed body is routed by its Status: 0 goes to onMarketOpenSuccess, 9 goes to failure with -3,
 * and any other value goes to failure with the server Message and -2.
 */
package com.library.fivepaisa.webservices.trading_5paisa.marketopen;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

public class MarketOpenCallBack extends BaseCallBack<MarketOpenResParser>{
    IMarketOpenSVC iSvc;
    /**
     * Held as Object so that one callback type can carry any caller value, and it is passed back
     * unchanged in each listener call.
     */
    Object extraParams;
    public <T>MarketOpenCallBack(IMarketOpenSVC iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }
    private String getApiName() {
        return "MarketStatus";
    }
    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MarketOpenResParser response, retrofit2.Response rawResponse) {
        if (response != null && response.getBody() != null) {
            if (response.getBody().getStatus() == 0) {
                iSvc.onMarketOpenSuccess(response, extraParams);
            } else if(response.getBody().getStatus() == 9){
                // Status 9: session expired, the parsed response is passed on instead of the extra params
                iSvc.failure(response.getBody().getMessage(), -3, getApiName(), response);
            } else {
                iSvc.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        }
        else {
            // Reached when either the response or its body is null, so there is no server message
            // to report and a fixed one is used.
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
