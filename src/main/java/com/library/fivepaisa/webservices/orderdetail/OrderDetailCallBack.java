/*
 * Maps each outcome of the V1/OrderDetail request to one call on an IOrderDetailSvc listener:
 * onOrderDetailSuccess, noData or failure. The extraParams object given at construction goes back
 * unchanged on every path, so the caller can tie the answer to its request.
 */
package com.library.fivepaisa.webservices.orderdetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.singleorderdetail.OrderDataParser;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class OrderDetailCallBack extends BaseCallBack<OrderResponseParser> {

    IOrderDetailSvc iOrderDetailSvc;
    final Object extraParams;


    public <T> OrderDetailCallBack(IOrderDetailSvc iOrderDetailSvc, T extraParams) {

        this.iOrderDetailSvc = iOrderDetailSvc;
        this.extraParams=extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // Network or conversion errors arrive here and are reported with the same -2 code as every
        // other failure in this class.
        iOrderDetailSvc.failure(ApiUtils.getErrorMessage(t), -2,
                "V1/OrderDetail",extraParams);
    }

    @Override
    public void onSuccess(OrderResponseParser orderResponseParser, Response response) {

        if (orderResponseParser != null) {
            // Status 0 with a non-empty OrderBookDetail list is success. Status 0 with a null or
            // empty list, and status 1, both become noData. Any other status is a failure carrying
            // the server's Message.
            if (orderResponseParser.getStatus() == 0) {

                List<OrderDataParser> orderDataParserList = new ArrayList<>();

                if (orderResponseParser.getOrderDataParser() != null && orderResponseParser.getOrderDataParser().size() > 0) {
                    orderDataParserList = orderResponseParser.getOrderDataParser();
                }

                if(orderDataParserList.size()>0){
                    iOrderDetailSvc.onOrderDetailSuccess(orderResponseParser,extraParams);
                }else{

                    iOrderDetailSvc.noData("V1/OrderDetail",extraParams);

                }

            } else if (orderResponseParser.getStatus() == 1) {
                iOrderDetailSvc.noData("V1/OrderDetail",extraParams);
            } else {
                iOrderDetailSvc.failure(orderResponseParser.getMessage(),
                        -2,"V1/OrderDetail",extraParams);
            }
        } else {
            iOrderDetailSvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2,"V1/OrderDetail",extraParams);
        }
    }
}
