/*
 * Routes the outcome of the order request to the IOFSOrderSvc listener and always passes back the
 * caller's extra object.
 */
package com.library.fivepaisa.webservices.ofsorder;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OFSOrderCallBack extends BaseCallBack<OrderRequestResponseParser> {

    IOFSOrderSvc iofsOrderSvc;

    final Object extraParams;

    public <T> OFSOrderCallBack(IOFSOrderSvc iofsOrderSvc, T object) {
        this.iofsOrderSvc = iofsOrderSvc;
        this.extraParams = object;
    }

    @Override
    public void onFailure(Throwable t) {
        iofsOrderSvc.failure(ApiUtils.getErrorMessage(t), -2, "OFSOrderRequest", extraParams);
    }

    @Override
    public void onSuccess(OrderRequestResponseParser orderRequestResponseParser,
                          Response response) {
        if (orderRequestResponseParser != null) {
            // Only status 0 counts as success, and the reply body is not forwarded. Any other
            // status, for example 1, goes to failure with the server's message, code -2 and the
            // tag "OFSOrderRequest".
            if (orderRequestResponseParser.getStatus() == 0) {
                iofsOrderSvc.ofsOrderSuccess(extraParams);
            } else {
                iofsOrderSvc.failure(orderRequestResponseParser.getMessage(), -2,
                        "OFSOrderRequest", extraParams);
            }
        } else {
            // A null body is reported with a fixed message.
            iofsOrderSvc.failure("Unable to process your request. Kindly try after sometime.", -2
                    , "OFSOrderRequest", extraParams);
        }
    }

}
