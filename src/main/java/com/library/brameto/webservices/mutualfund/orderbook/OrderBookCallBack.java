/*
 * Turns the order book call's network callbacks into IOrderBookSvc calls. A non-null parsed body
 * goes to orderBookSuccess along with the caller's extras. A thrown error or a null body goes to
 * failure with a fixed message, code -2 and the endpoint label.
 */
package com.library.brameto.webservices.mutualfund.orderbook;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OrderBookCallBack extends BaseCallBack<OrderBookResParser> {

    /**
     * Passed back unchanged to orderBookSuccess, and passed to failure when the body is null, in
     * the slot where onFailure passes the Throwable.
     */
    private final Object extraParams;

    private IOrderBookSvc iOrderBookSvc;

    public <T> OrderBookCallBack(IOrderBookSvc iOrderBookSvc, T extras){
        this.iOrderBookSvc = iOrderBookSvc;
        this.extraParams = extras;
    }
    private String getApiName() {
        return "v1/OrderBook";
    }

    @Override
    public void onFailure(Throwable t) {
        iOrderBookSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(),t);
    }

    @Override
    public void onSuccess(OrderBookResParser orderBookResParser, Response response) {
        if (orderBookResParser!=null){
            iOrderBookSvc.orderBookSuccess(orderBookResParser,extraParams);
        }
        else
            iOrderBookSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
    }
}
