/*
 * Routes the consent-status response to the service listener. Transport errors and non-zero
 * statuses go to failure and status 0 goes to the success hook. Each call is tagged with the same
 * API name and the caller's extraParams.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setclientpoaconsentstatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SetClientPOAConsentStatusCallBack extends BaseCallBack<SetClientPOAConsentStatusResParser> {

    private ISetClientPOAConsentStatusSvc iSvc;
    private Object extraParams;

    public SetClientPOAConsentStatusCallBack(ISetClientPOAConsentStatusSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    /**
     * The single name used in every failure report, so listeners can tell which call failed.
     */
    private String getApiName() {
        return "SetNONPOAClientConsentStatus";
    }

    @Override
    public void onFailure(Throwable error) {
        iSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SetClientPOAConsentStatusResParser parser, Response response) {

        if (parser != null) {
            if (parser.getBody().getStatus() == 0) {
                iSvc.onSetClientPOAConsentStatusSuccess(parser, extraParams);
            } else if (parser.getBody().getStatus() == 1) {
                iSvc.failure(parser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else if (parser.getBody().getStatus() == 9) {
                iSvc.failure(parser.getBody().getMessage(), -3, getApiName(), extraParams);
            } else {
                iSvc.failure(parser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // With no parsed response there is no server message, so a fixed text is passed
            // instead.
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
