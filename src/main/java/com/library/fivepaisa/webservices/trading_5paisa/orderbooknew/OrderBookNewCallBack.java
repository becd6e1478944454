/*
 * Turns the Retrofit result of the order book call into calls on IOrderBookNewSvc, passing the API
 * name and the extraParams given at construction. Transport errors and null bodies become failures
 * with code -2; a parsed response is routed by its body status.
 */
package com.library.fivepaisa.webservices.trading_5paisa.orderbooknew;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OrderBookNewCallBack extends BaseCallBack<OrderBookNewResParser> {

    private IOrderBookNewSvc iOrderBookNewSvc;
    private Object extraParams;

    public <T> OrderBookNewCallBack(IOrderBookNewSvc iOrderBookNewSvc, T extraParams) {
        this.iOrderBookNewSvc = iOrderBookNewSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "V1/OrderBook";
    }

    @Override
    public void onFailure(Throwable t) {
        // ApiUtils turns the Throwable into a message; -2 is the same code used for a null body
        // and for unrecognised statuses.
        iOrderBookNewSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(OrderBookNewResParser orderBookNewResParser, Response response) {
        if (orderBookNewResParser != null) {
            if(orderBookNewResParser.getBody().getStatus() == 0) {
                iOrderBookNewSvc.orderBookNewSuccess(orderBookNewResParser, extraParams);
            }
            else if(orderBookNewResParser.getBody().getStatus() == 1 && orderBookNewResParser.getBody().getOrderBookDetail().isEmpty()){
                iOrderBookNewSvc.noData(getApiName(), null);
            }
           else if(orderBookNewResParser.getBody().getStatus() == 9){
                iOrderBookNewSvc.failure(orderBookNewResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            }
            else {
                iOrderBookNewSvc.failure(orderBookNewResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iOrderBookNewSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
