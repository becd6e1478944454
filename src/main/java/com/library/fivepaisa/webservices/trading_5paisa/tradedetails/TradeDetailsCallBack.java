/*
 * Turns the trade-details HTTP outcome into ITradeDetailsSvc calls and hands back, unchanged, the
 * extra parameters stored at construction. Only a non-null body with Status 0 reaches
 * tradeDetailsSuccess. A transport error, a null body or any other Status goes to failure with
 * code -2 and the API name TradeDetails.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tradedetails;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class TradeDetailsCallBack extends BaseCallBack<TradeDetailsResParser> {

    private ITradeDetailsSvc iTradeDetailsSvc;
    private final Object extraParams;

    public <T> TradeDetailsCallBack(ITradeDetailsSvc iTradeDetailsSvc, T extraParams) {
        this.iTradeDetailsSvc = iTradeDetailsSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "TradeDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iTradeDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(TradeDetailsResParser restData, Response response) {
        if( restData != null ){
            if (restData.getStatus() == 0) {
                iTradeDetailsSvc.tradeDetailsSuccess(restData, extraParams);
            }
            else
                iTradeDetailsSvc.failure(restData.getMessage(), -2, getApiName(), extraParams);

        } else {
            iTradeDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
