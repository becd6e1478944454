/*
 * Turns a finished order-slicing call into exactly one notification on the supplied service. It
 * reports success only when the parsed body has status 0, and failure in every other case. The
 * caller's extra parameters are passed back unchanged in both cases, so the receiver can match
 * each reply to its request.
 */
package com.library.fivepaisa.webservices.orderSlicing;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OrderSlicingCallBack extends BaseCallBack<OrderSlicingResParser> {

    IOrderSlicingSvc iSvc;
    final Object extraParams;

    public <T> OrderSlicingCallBack(IOrderSlicingSvc iSvc, T ExtraParams) {
        this.iSvc = iSvc;
        this.extraParams = ExtraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, "CheckIsSliceEnable", extraParams);
    }

    @Override
    public void onSuccess(OrderSlicingResParser response, Response rawResponse) {
        if (response != null) {
            // A null body, a null status or a non-zero status all count as failure; comparing
            // through Integer.valueOf(0).equals avoids unboxing a null status.
            if (response.getBody() != null && Integer.valueOf(0).equals(response.getBody().getStatus())) {
                iSvc.onOrderSlicingSuccess(response, extraParams);
            } else {
                iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "CheckIsSliceEnable", extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "CheckIsSliceEnable", extraParams);
        }
    }
}
