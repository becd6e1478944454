/*
 * Turns the outcome of a network call into calls on ISchemeDetailsV2Svc. A non-null parsed body
 * goes to schemeDetailsV2Success with the extraParams given at construction. A transport failure
 * or a null body goes to failure with code -2 and the fixed path label from getApiName.
 */
package com.library.brameto.webservices.mutualfund.mfschemedetails;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SchemeDetailsV2CallBack extends BaseCallBack<SchemeDetailsV2ResParser> {

    /**
     * Handed back to the listener untouched, both on success and on a null body.
     */
    private final Object extraParams;
    private ISchemeDetailsV2Svc iSchemeDetailsSvc;

    private String getApiName(){
        return "MFSchemeDetails-SebiCat-Version2/{id}/s?responsetype=json";
    }

    public <T> SchemeDetailsV2CallBack(ISchemeDetailsV2Svc iSchemeDetailsSvc, T extraParams) {
        this.iSchemeDetailsSvc = iSchemeDetailsSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iSchemeDetailsSvc.failure("Unable to process your request. Kindly try after sometime."
                , -2, getApiName(), t);
    }

    @Override
    public void onSuccess(SchemeDetailsV2ResParser schemeDetailsResParser, Response response2) {
        if(schemeDetailsResParser!=null){
            iSchemeDetailsSvc.schemeDetailsV2Success(schemeDetailsResParser, extraParams);
        }else{
            iSchemeDetailsSvc. failure("Unable to process your request. Kindly try after sometime."
                    , -2, getApiName(), extraParams);
        }
    }
}
