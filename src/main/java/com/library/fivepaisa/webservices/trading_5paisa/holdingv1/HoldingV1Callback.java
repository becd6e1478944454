/*
 * Routes the Retrofit result of the V3/Holding request to IHoldingV1Svc as holdingV1Success,
 * noData or failure, reading the status from the reply's body section. Error codes match the
 * summary callback: -3 for status 9, and -2 for transport errors, a null reply and every other
 * status.
 */
package com.library.fivepaisa.webservices.trading_5paisa.holdingv1;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class HoldingV1Callback extends BaseCallBack<HoldingV1ResParser> {

    private IHoldingV1Svc iHoldingV1Svc;
    Object extraParams;

    public <T> HoldingV1Callback(IHoldingV1Svc iHoldingV1Svc, T extraParams) {
        this.iHoldingV1Svc = iHoldingV1Svc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iHoldingV1Svc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(HoldingV1ResParser holdingV1ResParser, Response response) {
        if (holdingV1ResParser != null) {
            if (holdingV1ResParser.getBody().getStatus() == 0) {
                // Replaces the constructor's extraParams with the Response; the success method
                // receives that Response.
                extraParams = response;
                iHoldingV1Svc.holdingV1Success(holdingV1ResParser, response);
            } else if (holdingV1ResParser.getBody().getStatus() == 1 && holdingV1ResParser.getBody().getData().isEmpty()) {
                // Unlike the summary callback, noData here receives extraParams; status 1 with
                // rows present falls to the final failure branch with -2.
                iHoldingV1Svc.noData(getApiName(), extraParams);
            } else if (holdingV1ResParser.getBody().getStatus() == 9) {
                iHoldingV1Svc.failure(holdingV1ResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            } else {
                iHoldingV1Svc.failure(holdingV1ResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iHoldingV1Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

    private String getApiName() {
        return "V3/Holding";
    }


}
