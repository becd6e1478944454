/*
 * Turns the reply of the scheme-code lookup into exactly one listener call: success only when the
 * parsed body has a response whose type equals "Success" ignoring case, failure otherwise. The
 * order flag and the opaque extras given at construction are handed back unchanged on the reply
 * paths, so the listener can tell which request the reply belongs to.
 */
package com.library.fivepaisa.webservices.mutualfund.cmotsschemecode;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CmotsSchemeCodeCallBack extends BaseCallBack<CmotsSchemeCodeResParser> {
    private ICmotsSchemeCodeSvc iCmotsSchemeCodeSvc;
    /**
     * Opaque caller data, never read here; generic only so the constructor accepts any type.
     */
    private final Object extraParams;
    private boolean isOrderPlace;

    public <T> CmotsSchemeCodeCallBack(ICmotsSchemeCodeSvc iCmotsSchemeCodeSvc, boolean isOrderPlace, T extraParams) {
        this.iCmotsSchemeCodeSvc = iCmotsSchemeCodeSvc;
        this.extraParams = extraParams;
        this.isOrderPlace = isOrderPlace;
    }

    /**
     * The path template, placeholder included, is reported as the API name.
     */
    private String getApiName() {
        return "GetCmotsSchemeCode/{CMOTSSchemeCode}?responseType=json";
    }

    @Override
    public void onFailure(Throwable t) {
        iCmotsSchemeCodeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(CmotsSchemeCodeResParser cmotsSchemeCodeResParser, Response response) {
        if (cmotsSchemeCodeResParser != null) {
            // A null response, or any other type such as "Error", falls to the generic failure
            // with code -2.
            if(cmotsSchemeCodeResParser.getResponse() != null && "Success".equalsIgnoreCase(cmotsSchemeCodeResParser.getResponse().getType())){
                iCmotsSchemeCodeSvc.cmotsSchemeCodeSuccess(cmotsSchemeCodeResParser, isOrderPlace, extraParams);
            }else{
                iCmotsSchemeCodeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }

        } else {
            iCmotsSchemeCodeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
