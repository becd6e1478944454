/*
 * Maps each outcome of the v1/OrderHistory request to one call on an IOrderHistorySvc listener:
 * onOrderHistorySuccess, noData or failure. It branches the same way as OrderDetailCallBack but
 * checks a list of OrderSummaryDetailParser rows, and the constructor's extraParams object goes
 * back unchanged on every path.
 */
package com.library.fivepaisa.webservices.orderhistory;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.orderbook.OrderSummaryDetailParser;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class OrderHistoryCallBack extends BaseCallBack<OrderHistoryParser> {

    IOrderHistorySvc iOrderHistorySvc;
    final Object extraParams;


    public <T> OrderHistoryCallBack(IOrderHistorySvc iOrderHistorySvc, T extraParams) {

        this.iOrderHistorySvc = iOrderHistorySvc;
        this.extraParams=extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // Network or conversion errors land here and are reported with the -2 code shared by every
        // failure path in this class.
        iOrderHistorySvc.failure(ApiUtils.getErrorMessage(t), -2,
                "v1/OrderHistory",extraParams);
    }

    @Override
    public void onSuccess(OrderHistoryParser orderHistoryParser, Response response) {
        if (orderHistoryParser != null) {
            if (orderHistoryParser.getStatus() == 0) {

                // Starting from an empty list means a null OrderBookDetail falls through to noData
                // rather than throwing.
                List<OrderSummaryDetailParser> orderSummaryDetailParserList = new ArrayList<>();

                if (orderHistoryParser.getOrderDataParser() != null && orderHistoryParser.getOrderDataParser().size() > 0) {
                    orderSummaryDetailParserList = orderHistoryParser.getOrderDataParser();
                }

                if(orderSummaryDetailParserList.size()>0){
                    iOrderHistorySvc.onOrderHistorySuccess(orderHistoryParser,extraParams);
                }else{

                    iOrderHistorySvc.noData("v1/OrderHistory",extraParams);

                }

            } else if (orderHistoryParser.getStatus() == 1) {
                // Status 1 is reported as no data, not as an error.
                iOrderHistorySvc.noData("v1/OrderHistory",extraParams);
            } else {
                iOrderHistorySvc.failure(orderHistoryParser.getMessage(),
                        -2,"v1/OrderHistory",extraParams);
            }
        } else {
            iOrderHistorySvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2,"v1/OrderHistory",extraParams);
        }
    }
}
