/*
 * Turns the result of the order history request into exactly one call on an IOrderHistorySvc
 * listener. A transport error, a null body, or a non-zero Status ends in failure with code -2 and
 * the name OrderHistory, while Status 0 passes the full response to orderHistorySuccess. The
 * extraParams object is returned unchanged on every path.
 */
package com.library.brameto.webservices.trading_5paisa.orderhistory;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OrderHistoryCallBack extends BaseCallBack<OrderHistoryResParser> {

    private IOrderHistorySvc iOrderHistorySvc;
    private final Object extraParams;

    public <T> OrderHistoryCallBack(IOrderHistorySvc iOrderHistorySvc, T extraParams) {
        this.iOrderHistorySvc = iOrderHistorySvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "OrderHistory";
    }

    @Override
    public void onFailure(Throwable error) {
        // The Throwable is not forwarded; the listener gets only the fixed message and -2.
        iOrderHistorySvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(OrderHistoryResParser orderHistoryParser, Response response) {
        if (orderHistoryParser != null) {
            // Status 0 sends the whole response to orderHistorySuccess; any other value goes to
            // failure with the server's Message and code -2.
            if (orderHistoryParser.getStatus() == 0) {
                iOrderHistorySvc.orderHistorySuccess(orderHistoryParser, extraParams);
            } else {
                iOrderHistorySvc.failure(orderHistoryParser.getMessage(), -2, getApiName(), extraParams);
            }
        } else
            iOrderHistorySvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }
}
