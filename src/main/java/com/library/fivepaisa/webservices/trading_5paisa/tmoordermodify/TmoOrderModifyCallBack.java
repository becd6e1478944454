/*
 * Turns the result of the V1/ModifySMOOrder call into a call on ITmoModifySvc. A Status of 0 goes
 * to tmoOrderModifySuccess, while a transport error, a missing response or body, or any non-zero
 * Status goes to failure tagged with the API name. extraParams reaches the success call and
 * transport failures unchanged, while status-based failures pass the parsed response in its place.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class TmoOrderModifyCallBack extends BaseCallBack<TmoModifyResParser> {

    private ITmoModifySvc iTmoSvc;
    private Object extraParams;

    public TmoOrderModifyCallBack(ITmoModifySvc iTmoSvc, Object extraParams) {
        this.iTmoSvc = iTmoSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "V1/ModifySMOOrder";
    }

    @Override
    public void onFailure(Throwable t) {
        iTmoSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(TmoModifyResParser body, Response response) {
        if (body != null && body.getBody() != null) {

            // Only 9 changes the error code, to -3; 1 and every other non-zero Status report -2
            // with the body's Message.
            if (body.getBody().getStatus() == 0) {

                iTmoSvc.tmoOrderModifySuccess(body, extraParams);

            } else if (body.getBody().getStatus() == 1) {

                iTmoSvc.failure(body.getBody().getMessage(), -2, getApiName(), body);
            } else if (body.getBody().getStatus() == 9) {

                iTmoSvc.failure(body.getBody().getMessage(), -3, getApiName(), body);

            } else {
                iTmoSvc.failure(body.getBody().getMessage(), -2, getApiName(), body);
            }

        } else {
            // Reached when no response object or no body object was parsed; the last argument is the parsed response, if any.
            iTmoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), body);
        }

    }

}
