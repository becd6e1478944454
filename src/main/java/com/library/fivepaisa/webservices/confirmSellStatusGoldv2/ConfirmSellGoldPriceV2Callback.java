/*
 * Receives the outcome of the v2 confirm-sell-status call and turns it into one call on the
 * listener: success with the parsed response, or failure with a message, code -2 and the endpoint
 * name. The extraParams given at construction go back unchanged on each of these paths, so the
 * caller can match the reply to its request.
 */
package com.library.fivepaisa.webservices.confirmSellStatusGoldv2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ConfirmSellGoldPriceV2Callback extends BaseCallBack<ConfirmSellStatusGoldv2ResParser> {

    IConfirmSellGoldPricev2Svc iConfirmSellGoldPriceSvc;
    final Object extraParams;

    public <T> ConfirmSellGoldPriceV2Callback(IConfirmSellGoldPricev2Svc iConfirmSellGoldPriceSvc, T extraParams) {
        this.iConfirmSellGoldPriceSvc = iConfirmSellGoldPriceSvc;
        this.extraParams = extraParams;
    }

    /**
     * Endpoint name passed with each failure, so the listener can tell which call failed.
     */
    private String getApiName() {
        String api = "api/v2/confirm-sell-status";
        return api;
    }

    @Override
    public void onFailure(Throwable t) {
        iConfirmSellGoldPriceSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ConfirmSellStatusGoldv2ResParser confirmSellStatusGoldResParser, Response response2) {

        if (confirmSellStatusGoldResParser != null) {
            // The head's status code arrives as a string and is parsed as an integer; only 0 is
            // success, and any other value reports the head's own status message.
            if (Integer.parseInt(confirmSellStatusGoldResParser.getHead().getStatusCode()) == 0) {
                iConfirmSellGoldPriceSvc.onConfirmSellGoldPricev2Success(confirmSellStatusGoldResParser, extraParams);
            } else {

                iConfirmSellGoldPriceSvc.failure(confirmSellStatusGoldResParser.getHead().getStatusMessage(), -2, getApiName(), extraParams);
            }
        } else {

            // A null parsed body gets a fixed user-facing message.
            iConfirmSellGoldPriceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
