/*
 * Turns the reply of the Upi/InitiateTransaction call into one call on an IUpiInitiateSvc
 * listener. Transport errors arrive in onFailure and parsed replies in onSuccess. Each path ends
 * in either upiInitiateSuccess or failure, which always gets code -2 and the endpoint name. Every
 * path hands back the extraParams given at construction.
 */
package com.library.fivepaisa.webservices.trading_5paisa.upi.initiatetransaction;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

@SuppressWarnings("rawtypes")
public class UpiInitiateCallBack extends BaseCallBack<UpiInitiateResParser> {

    private IUpiInitiateSvc iSvc;
    /**
     * Opaque caller data, passed back unchanged on every outcome so the listener can tell calls
     * apart.
     */
    private Object extraParams;

    public UpiInitiateCallBack(IUpiInitiateSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "Upi/InitiateTransaction";
    }

    @Override
    public void onFailure(Throwable error) {
        // Failure Error Handling
        iSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(UpiInitiateResParser parser, Response response) {
        // Success Response handling
        if (parser != null && parser.getBody() != null) {
            // Only a body status that parses to 0 counts as success. A status of 1, any other
            // code, or a missing parser or body all give the same generic failure text.
            if (ApiUtils.parseCode(parser.getBody().getStatus()) == 0) {
                iSvc.upiInitiateSuccess(parser, extraParams);
            } else if (ApiUtils.parseCode(parser.getBody().getStatus()) == 1) {
                iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            } else {
                iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }

        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
