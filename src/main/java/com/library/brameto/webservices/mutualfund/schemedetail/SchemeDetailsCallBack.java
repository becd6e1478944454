/*
 * Relays the outcome of a scheme-details request to an ISchemeDetailsSvc listener and hands back
 * the caller's extra value unchanged in every case. A transport failure and a null parsed body
 * both become the same failure call, with code -2 and the endpoint path template as the API name.
 */
package com.library.brameto.webservices.mutualfund.schemedetail;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SchemeDetailsCallBack extends BaseCallBack<SchemeDetailsResParser> {
    private ISchemeDetailsSvc iSchemeDetailsSvc;
    /**
     * Stored as Object and returned unchanged to the listener on both the success path and the
     * failure path.
     */
    private final Object extraParams;

    public <T> SchemeDetailsCallBack(ISchemeDetailsSvc iSchemeDetailsSvc, T extraParams) {
        this.iSchemeDetailsSvc = iSchemeDetailsSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "MFSchemeDetails/{id}/s?responsetype=json";
    }

    @Override
    public void onFailure(Throwable t) {
        iSchemeDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SchemeDetailsResParser parser, Response response) {
        // A response with no parsed body goes to the failure path, so the listener's success
        // method never receives null.
        if(parser!=null ) {
            iSchemeDetailsSvc.schemeDetailsSuccess(parser,extraParams);
        } else {
            iSchemeDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    getApiName(), extraParams);
        }
    }
}
