/*
 * Maps the GetPriceAlert response onto IGetPriceAlertSvc: alerts go to getPriceAlertSuccess, an
 * empty result goes to noData, and anything else goes to failure with code -2 and the API name
 * GetPriceAlert.
 */
package com.library.fivepaisa.webservices.trading_5paisa.pricealert;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPriceAlertCallBack extends BaseCallBack<GetPriceAlertResParser> {

    private IGetPriceAlertSvc iGetPriceAlertSvc;
    /**
     * Package-private, and passed back unchanged with every callback.
     */
    final Object extraParams;

    public <T> GetPriceAlertCallBack(IGetPriceAlertSvc iGetPriceAlertSvc, T extraParams) {
        this.iGetPriceAlertSvc = iGetPriceAlertSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iGetPriceAlertSvc.failure(ApiUtils.getErrorMessage(error), -2, "GetPriceAlert", extraParams);
    }

    @Override
    public void onSuccess(GetPriceAlertResParser parser, Response response) {
        // Status is an Integer, so the parser, the body and the status are all null-checked before
        // the == comparisons unbox it; if any of the three is missing, the fixed message is sent.
        if (parser != null && parser.getBody() != null && parser.getBody().getStatus() != null) {
            if (parser.getBody().getStatus() == 0) {
                if (parser.getBody().getLstGetPriceAlert() == null || parser.getBody().getLstGetPriceAlert().isEmpty()) {
                    iGetPriceAlertSvc.noData("GetPriceAlert", extraParams);
                } else {
                    iGetPriceAlertSvc.getPriceAlertSuccess(parser, extraParams);
                }
            } else if (parser.getBody().getStatus() == 1) {
                iGetPriceAlertSvc.noData("GetPriceAlert", extraParams);
            } else {
                iGetPriceAlertSvc.failure(parser.getBody().getMessage(), -2, "GetPriceAlert", extraParams);
            }
        } else {
            iGetPriceAlertSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetPriceAlert", extraParams);
        }
    }
}
