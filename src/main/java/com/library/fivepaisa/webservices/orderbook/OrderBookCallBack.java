/*
 * Sends the outcome of the V1/OrderSummary call to the supplied service as exactly one success or
 * failure notification, passing the caller's extra parameters back unchanged. ApiUtils turns
 * transport errors into a message. A parsed reply counts as success only when its top-level Status
 * is 0.
 */
package com.library.fivepaisa.webservices.orderbook;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OrderBookCallBack extends BaseCallBack<OrderSummaryResponseParser> {

    IOrderBookSvc iOrderBookSvc;
    final Object extraParams;

    public <T> OrderBookCallBack(IOrderBookSvc iOrderBookSvc, T ExtraParams) {
        this.iOrderBookSvc = iOrderBookSvc;
        this.extraParams = ExtraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iOrderBookSvc.failure(ApiUtils.getErrorMessage(t), -2,
                "V1/OrderSummary", extraParams);
    }

    @Override
    public void onSuccess(OrderSummaryResponseParser response, Response rawResponse) {
        if (response != null) {
            // Unlike the slicing callback, this reads the status from the top level of the
            // response rather than from inside a body.
            if (response.getStatus()==0) {
                iOrderBookSvc.onOrderBookSuccess(response, extraParams);
            } else {
                iOrderBookSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V1/OrderSummary", extraParams);
            }
        } else {
            iOrderBookSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V1/OrderSummary", extraParams);
        }
    }
}
