/*
 * Turns the outcome of the create-price-alert call into exactly one call on ICreatePriceAlertSvc.
 * onCreatePriceAlertSuccess runs when both the head status and the body status are 0. Every other
 * case calls failure with a message, an error code, the API name and the caller's extraParams,
 * passed back unchanged.
 */
package com.library.fivepaisa.webservices.createPriceAlert;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CreatePriceAlertCallback extends BaseCallBack<CreatePriceAlertResParser> {
    ICreatePriceAlertSvc iCreatePriceAlertSvc;
    /**
     * Caller data carried through to whichever listener method runs, so the caller can match each
     * result to its request.
     */
    final Object extraParams;

    public <T> CreatePriceAlertCallback(ICreatePriceAlertSvc iCreatePriceAlertSvc, T extraParams) {
        this.iCreatePriceAlertSvc = iCreatePriceAlertSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        String sApiErrorTag = "V3/PriceAlert";
        return sApiErrorTag;
    }

    @Override
    public void onFailure(Throwable t) {
        iCreatePriceAlertSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(CreatePriceAlertResParser createPriceAlertResParser, Response response) {
        if (createPriceAlertResParser != null) {
            // The head status is a string parsed as a number; 0 means the request went through,
            // and the body status then decides success.
            if (Integer.parseInt(createPriceAlertResParser.getHead().getStatus()) == 0) {
                if (createPriceAlertResParser.getBody() != null && createPriceAlertResParser.getBody().getStatus() == 0) {
                    iCreatePriceAlertSvc.onCreatePriceAlertSuccess(createPriceAlertResParser, extraParams);
                } else {
                    iCreatePriceAlertSvc.failure(createPriceAlertResParser.getBody() != null ? createPriceAlertResParser.getBody().getMessage() : "Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
                }
            } else if (createPriceAlertResParser.getBody() != null && createPriceAlertResParser.getBody().getStatus() == 9) {
                iCreatePriceAlertSvc.failure(createPriceAlertResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            } else {
                iCreatePriceAlertSvc.failure(createPriceAlertResParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
            }
        } else {
            iCreatePriceAlertSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
