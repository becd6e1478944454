/*
 * Turns the result of a delete-price-alert call into exactly one listener call: success, no data,
 * or failure. The reply is read with the modify-alert response parser, and the caller's extra
 * value is passed back unchanged each time. No-data and failure calls carry the name
 * "DeletePriceAlert".
 */
package com.library.fivepaisa.webservices.trading_5paisa.deletepricealert;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DeletePriceAlertCallBack extends BaseCallBack<ModifyPriceAlertResParser> {

    private IDeletePriceAlertSvc iDeletePriceAlertSvc;
    /**
     * Opaque caller value handed back with every listener call, so the caller can match a reply to
     * its request.
     */
    final Object  extraParams;

    public <T> DeletePriceAlertCallBack(IDeletePriceAlertSvc iDeletePriceAlertSvc, T  extraParams) {
        this.iDeletePriceAlertSvc = iDeletePriceAlertSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable e) {
        iDeletePriceAlertSvc.failure(ApiUtils.getErrorMessage(e), -2,"DeletePriceAlert", extraParams);
    }

    @Override
    public void onSuccess(ModifyPriceAlertResParser deletePriceAlertResParser, Response response) {
        // A null parser or null body fails with a fixed message. Otherwise a body status of 0
        // means success and 1 means no data. Any other status forwards the server's message as a
        // failure with code -2.
        if (deletePriceAlertResParser != null && deletePriceAlertResParser.getBody() != null) {
            if (deletePriceAlertResParser.getBody().getStatus() == 0)  {
                iDeletePriceAlertSvc.deletePriceAlertSuccess(deletePriceAlertResParser, extraParams);
            } else if(deletePriceAlertResParser.getBody().getStatus() == 1) {
                iDeletePriceAlertSvc.noData("DeletePriceAlert", extraParams);
            } else {
                iDeletePriceAlertSvc.failure(deletePriceAlertResParser.getBody().getMessage(), -2,"DeletePriceAlert", extraParams);
            }
        } else {
            iDeletePriceAlertSvc.failure("Unable to process your request. Kindly try after sometime.", -2,"DeletePriceAlert", extraParams);
        }
    }
}
