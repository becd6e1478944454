/*
 * Turns the outcome of the single-order HTTP call into exactly one call on the
 * ISingleOrderDetailSvc listener, and passes back the extraParams given at construction so the
 * listener can tell requests apart. Transport errors go to failure with code -2; a parsed response
 * is sorted by its Status in onSuccess.
 */
package com.library.fivepaisa.webservices.singleorderdetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SingleOrderDetailCallBack extends BaseCallBack<SingleOrderResponseParser> {
    ISingleOrderDetailSvc iSingleOrderDetailSvc;
    /**
     * Held as Object so one callback type serves any caller's extra data; it is returned unchanged
     * in every branch.
     */
    final Object extraParams;

    public <T> SingleOrderDetailCallBack(ISingleOrderDetailSvc iSingleOrderDetailSvc, T extraParams) {
        this.iSingleOrderDetailSvc = iSingleOrderDetailSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iSingleOrderDetailSvc.failure(ApiUtils.getErrorMessage(t), -2, "v1/SingleOrderDetail",extraParams);
    }

    @Override
    public void onSuccess(SingleOrderResponseParser orderDetailResParser, Response response) {

        if (orderDetailResParser == null) {
            iSingleOrderDetailSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "v1/SingleOrderDetail",extraParams);
            return;
        } else if(Integer.valueOf(0).equals(orderDetailResParser.getStatus()) && orderDetailResParser.getOrderDataParser() != null) {
            iSingleOrderDetailSvc.onSingleOrderDetailSuccess(orderDetailResParser,extraParams);
            return;
        }
        else if(Integer.valueOf(1).equals(orderDetailResParser.getStatus())) {
            iSingleOrderDetailSvc.noData("v1/SingleOrderDetail",extraParams);
            return;
        }
        else {
            iSingleOrderDetailSvc.failure(orderDetailResParser.getMessage(), -2, "v1/SingleOrderDetail",extraParams);
            return;
        }

    }
}
