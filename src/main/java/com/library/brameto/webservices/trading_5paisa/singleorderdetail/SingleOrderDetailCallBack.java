/*
 * Maps the outcome of a V1/SingleOrderDetail call onto one ISingleOrderDetailSvc call and always
 * hands back the extraParams supplied at construction. Transport errors and a null reply become a
 * failure with a fixed message and code -2. Otherwise the Status inside the reply body decides the
 * path. A Status of 0 is success and passes the whole parsed reply, 9 is a failure coded -3, and 1
 * or any other value is a failure coded -2, each carrying the server's Message.
 */
package com.library.brameto.webservices.trading_5paisa.singleorderdetail;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SingleOrderDetailCallBack extends BaseCallBack<SingleOrderDetailResParser> {
    private ISingleOrderDetailSvc iSingleOrderDetailSvc;
    private final Object extraParams;

    public <T> SingleOrderDetailCallBack(ISingleOrderDetailSvc iSingleOrderDetailSvc,T extraParams) {
        this.iSingleOrderDetailSvc = iSingleOrderDetailSvc;
        this.extraParams = extraParams;
    }


    private String getApiName() {
        return "V1/SingleOrderDetail";
    }

    @Override
    public void onFailure(Throwable t) {
        iSingleOrderDetailSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);
    }

    @Override
    public void onSuccess(SingleOrderDetailResParser singleOrderDetailResParser, Response response) {
        if (singleOrderDetailResParser != null) {
            if (singleOrderDetailResParser.getBody().getStatus() == 0) {
                iSingleOrderDetailSvc.singleOrderDetailSuccess(singleOrderDetailResParser, extraParams);
            } else if(singleOrderDetailResParser.getBody().getStatus() == 1) {
                iSingleOrderDetailSvc.failure(singleOrderDetailResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else if(singleOrderDetailResParser.getBody().getStatus() == 9) {
                iSingleOrderDetailSvc.failure(singleOrderDetailResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            } else {
                iSingleOrderDetailSvc.failure(singleOrderDetailResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iSingleOrderDetailSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }


}
