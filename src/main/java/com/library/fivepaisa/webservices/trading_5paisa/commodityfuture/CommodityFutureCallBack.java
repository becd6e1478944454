/*
 * Turns the outcome of a commodity futures list request into calls on an ICommodityFutureSVC
 * listener. Each call is tagged with the API name "CommodityScripListIPAD" and the caller's
 * extraParams. onSuccess dispatches on the body's Status. onFailure reports a message that
 * ApiUtils builds from the error, with code -2.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commodityfuture;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CommodityFutureCallBack extends BaseCallBack<CommodityFutureResParser> {

    private ICommodityFutureSVC iCommodityFutureSVC;
    private Object extraParams;

    public <T> CommodityFutureCallBack(ICommodityFutureSVC iCommodityFutureSVC, T extraParams) {
        this.iCommodityFutureSVC = iCommodityFutureSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "CommodityScripListIPAD";
    }

    @Override
    public void onFailure(Throwable error) {
        iCommodityFutureSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(CommodityFutureResParser responseParser, Response response) {
        if (responseParser != null) {
            if (responseParser.getBody() != null && responseParser.getBody().getStatus() == 0) {
                iCommodityFutureSVC.commodityFutureSuccess(responseParser, extraParams);

            } else if (responseParser.getBody() != null && responseParser.getBody().getStatus() == 9) {
                // Status 9 forwards the server's own message with code -3, the only path that uses
                // that code.
                iCommodityFutureSVC.failure(responseParser.getBody().getMessage(), -3, getApiName(), extraParams);
            } else if (responseParser.getBody() == null) {
                iCommodityFutureSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            } else if (responseParser.getBody().getStatus() == 1){
                iCommodityFutureSVC.noData(getApiName(), extraParams);
            } else {
                // Any other status, e.g. 5, forwards the server's message with code -2.
                iCommodityFutureSVC.failure(responseParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iCommodityFutureSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
