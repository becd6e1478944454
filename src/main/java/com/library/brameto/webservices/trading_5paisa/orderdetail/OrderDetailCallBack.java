/*
 * Turns the result of the order detail request into exactly one call on an IOrderDetailSvc
 * listener. A transport error, a null body, or a Status other than 0 each end in failure with code
 * -2 and the name OrderDetail, while Status 0 hands the whole response to orderDetailSuccess. The
 * extraParams given at construction are passed back unchanged on every path.
 */
package com.library.brameto.webservices.trading_5paisa.orderdetail;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OrderDetailCallBack extends BaseCallBack<OrderDetailResParser> {

    private IOrderDetailSvc iOrderDetailSvc;
    private final Object extraParams;

    public <T> OrderDetailCallBack(IOrderDetailSvc iOrderDetailSvc, T extraParams) {
        this.iOrderDetailSvc = iOrderDetailSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "OrderDetail";
    }

    @Override
    public void onFailure(Throwable error) {
        // The Throwable is dropped; the listener sees only the fixed text and -2.
        iOrderDetailSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(OrderDetailResParser orderDetailParser, Response response) {
        if (orderDetailParser != null) {
            // Integer.valueOf(0).equals is false for a null Status, so a body without Status goes
            // to failure with its Message instead of throwing on unboxing.
            if (Integer.valueOf(0).equals(orderDetailParser.getStatus())) {
                iOrderDetailSvc.orderDetailSuccess(orderDetailParser, extraParams);
            } else {
                iOrderDetailSvc.failure(orderDetailParser.getMessage(), -2, getApiName(), extraParams);
            }
        } else
            iOrderDetailSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }
}
