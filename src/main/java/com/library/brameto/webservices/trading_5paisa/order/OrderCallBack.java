/*
 * Turns the raw outcome of an order request into calls on IOrderSvc. Status 0 or 9 goes to
 * orderSuccess, and any other Status goes to failure with the server's Message. A null reply, a
 * null Status or a failed call goes to failure with a fixed text. Each failure uses code -2 and
 * the name from getApiName, and extraParams is returned on every path.
 */
package com.library.brameto.webservices.trading_5paisa.order;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OrderCallBack extends BaseCallBack<OrderResParser> {

    private IOrderSvc iOrderSvc;
    private final Object extraParams;

    public <T>OrderCallBack(IOrderSvc iOrderSvc, T extraParams) {
        this.iOrderSvc = iOrderSvc;
        this.extraParams= extraParams;
    }

    private String getApiName(){
        return "OrderRequest";
    }

    @Override
    public void onFailure(Throwable t) {
        iOrderSvc.failure("Unable to process your request. Kindly try after sometime." ,-2 , getApiName(), extraParams);
    }

    @Override
    public void onSuccess(OrderResParser orderResParser, Response response) {
        // Testing Status for null first keeps the unboxing in the comparisons below from throwing
        // NullPointerException.
        if(orderResParser != null && orderResParser.getStatus() != null) {
                if( orderResParser.getStatus() == 0 || orderResParser.getStatus() == 9 ){iOrderSvc.orderSuccess(orderResParser, extraParams);}
            else{ iOrderSvc.failure(orderResParser.getMessage() , -2, getApiName(), extraParams); }
        }
        else{
              iOrderSvc.failure("Unable to process your request. Kindly try after sometime." , -2, getApiName(), extraParams);
        }
    }
}
