/*
 * Routes the outcome of the v2/Margin call to the IMarginV2Svc given at construction, passing
 * extraParams back unchanged. A transport error or a null reply goes to failure with code -2. A
 * reply with Status 0 goes to getMarginV2Success, and any other Status goes to failure carrying
 * the server's own Message.
 */
package com.library.fivepaisa.webservices.trading_5paisa.marginv2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarginV2CallBack extends BaseCallBack<MarginV2ResParser> {

    private IMarginV2Svc iMarginV2Svc;
    private Object extraParams;

    public MarginV2CallBack(IMarginV2Svc iMarginV2Svc, Object extraParams) {
        this.iMarginV2Svc = iMarginV2Svc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iMarginV2Svc.failure(ApiUtils.getErrorMessage(t), -2, "v2/Margin", extraParams);
    }

    @Override
    public void onSuccess(MarginV2ResParser apiParser, Response response2) {
        if (apiParser != null) {
            if (apiParser.getStatus() == 0) {
                iMarginV2Svc.getMarginV2Success(apiParser,extraParams);
            } else {
                // Message can be null when the reply has no Message key; it is passed to failure
                // as it is.
                String errorMessage = apiParser.getMessage();
                iMarginV2Svc.failure(errorMessage, -2, "v2/Margin", extraParams);
            }
        } else {
            String errorMessage = "Unable to process your request. Kindly try after sometime.";
            iMarginV2Svc.failure(errorMessage, -2, "v2/Margin", extraParams);
        }
    }
}
