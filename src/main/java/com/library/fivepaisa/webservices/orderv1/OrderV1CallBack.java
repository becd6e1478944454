/*
 * Routes the order placement result to an IOrderV1Svc listener. Status 0 calls onOrderSuccess with
 * extraParams untouched. Every other outcome casts extraParams to OrderCmnData, records a failure
 * type on it and calls failure, so on those paths the extra value must be an OrderCmnData.
 */
package com.library.fivepaisa.webservices.orderv1;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OrderV1CallBack extends BaseCallBack<OrderResponseDataParser> {

    IOrderV1Svc iOrderV1Svc;
    Object extraParams;


    public <T> OrderV1CallBack(IOrderV1Svc iOrderV1Svc, T extraParams) {

        this.iOrderV1Svc = iOrderV1Svc;
        this.extraParams=extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // api_failure marks a transport error or a null body, and success_failure marks a parsed
        // response with a non-zero Status. This lets the listener tell them apart inside one
        // failure method.
        OrderCmnData  orderCmnData = (OrderCmnData) extraParams ;
        orderCmnData.setFailureType("api_failure");
        iOrderV1Svc.failure(ApiUtils.getErrorMessage(t), -2,
                "V1/OrderRequest",orderCmnData);
    }

    @Override
    public void onSuccess(OrderResponseDataParser orderResponseDataParser, Response response) {
        if (orderResponseDataParser != null) {

            if (orderResponseDataParser.getStatus() == 0) {

                iOrderV1Svc.onOrderSuccess(orderResponseDataParser, extraParams);

            } else {

                OrderCmnData  orderCmnData = (OrderCmnData) extraParams ;
                orderCmnData.setFailureType("success_failure");
                iOrderV1Svc.failure(orderResponseDataParser.getMessage(),
                        -2,"V1/OrderRequest",orderCmnData);

            }
        } else {

            OrderCmnData  orderCmnData = (OrderCmnData) extraParams ;
            orderCmnData.setFailureType("api_failure");
            iOrderV1Svc.failure("Unable to process your request. Kindly try after sometime.",
                    -2,"V1/OrderRequest",orderCmnData);
        }
    }
}
