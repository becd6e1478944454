/*
 * Routes the price-alert response to an ISetPriceAlertSvc listener, reading status and message
 * from the nested body. A missing response or missing body gives a generic failure, and status 0
 * gives success. Any other status passes the server message on, always with code -2, name
 * "PriceAlert" and the caller's extra parameter.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setpricealert;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SetPriceAlertCallBack extends BaseCallBack<SetPriceAlertResParser> {
    private ISetPriceAlertSvc iSetPriceAlertSvc;
    private Object extraParams;

    public <T> SetPriceAlertCallBack(ISetPriceAlertSvc iSetPriceAlertSvc, T extraParams) {
        this.iSetPriceAlertSvc = iSetPriceAlertSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iSetPriceAlertSvc.failure(ApiUtils.getErrorMessage(t), -2,"PriceAlert",extraParams);
    }

    @Override
    public void onSuccess(SetPriceAlertResParser setPriceAlertResParser, Response response) {
        // Both null checks must come before getBody().getStatus(). The short-circuit && stops a
        // null response from being dereferenced.
        if (setPriceAlertResParser != null && setPriceAlertResParser.getBody() != null) {
            if (setPriceAlertResParser.getBody().getStatus() == 0)
                iSetPriceAlertSvc.setPriceAlertSuccess(setPriceAlertResParser,extraParams);
            else
                iSetPriceAlertSvc.failure(setPriceAlertResParser.getBody().getMessage(), -2,"PriceAlert",extraParams);
        } else {
            iSetPriceAlertSvc.failure("Unable to process your request. Kindly try after sometime.", -2,"PriceAlert",extraParams);
        }
    }
}
