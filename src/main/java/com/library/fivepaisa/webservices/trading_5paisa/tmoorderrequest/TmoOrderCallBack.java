/*
 * Routes the result of the V2/SMOOrderRequest call to ITmoSvc, using getRMSStatus() of the parsed
 * body the way TmoOrderModifyCallBack uses Status. A value of 0 calls tmoOrderSuccess with the
 * caller's extraParams, 9 reports failure with code -3, and any other value reports -2 with the
 * body's message. A transport error reports -2 with a message ApiUtils derives from the throwable,
 * passing extraParams.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class TmoOrderCallBack extends BaseCallBack<TmoResParser> {

    private ITmoSvc iTmoSvc;
    private Object extraParams;

    public TmoOrderCallBack(ITmoSvc iTmoSvc, Object extraParams) {
        this.iTmoSvc = iTmoSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "V2/SMOOrderRequest";
    }

    @Override
    public void onFailure(Throwable t) {
        iTmoSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(TmoResParser body, Response response) {
        if (body != null && body.getBody() != null) {

            // No other body value decides the branch; the message is only forwarded to failure.
            if (body.getBody().getRMSStatus() == 0) {

                iTmoSvc.tmoOrderSuccess(body, extraParams);

            } else if (body.getBody().getRMSStatus() == 1) {

                iTmoSvc.failure(body.getBody().getMessage(), -2, getApiName(), body);
            } else if (body.getBody().getRMSStatus() == 9) {

                iTmoSvc.failure(body.getBody().getMessage(), -3, getApiName(), body);

            } else {
                iTmoSvc.failure(body.getBody().getMessage(), -2, getApiName(), body);
            }

        } else {
            // Reached when no response object or no body object was parsed, so the last argument
            // passed may be null.
            iTmoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), body);
        }

    }
}
