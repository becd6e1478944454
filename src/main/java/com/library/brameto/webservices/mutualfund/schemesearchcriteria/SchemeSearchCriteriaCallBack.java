/*
 * Turns the outcome of the scheme search call into calls on ISchemeSearchCriteriaSvc. The extra
 * parameters given at construction go back unchanged on the success path and on both failure
 * paths.
 */
package com.library.brameto.webservices.mutualfund.schemesearchcriteria;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SchemeSearchCriteriaCallBack extends BaseCallBack<SchemeSearchCriteriaResParser> {

    private ISchemeSearchCriteriaSvc iSchemeSearchCriteriaSvc;
    /**
     * Held as Object because the constructor's T is not kept; every callback hands it back as is.
     */
    private final Object extraParams;

    public <T> SchemeSearchCriteriaCallBack(ISchemeSearchCriteriaSvc iSchemeSearchCriteriaSvc, T params){
        this.iSchemeSearchCriteriaSvc = iSchemeSearchCriteriaSvc;
        this.extraParams = params;
    }
    /**
     * Returns the endpoint template with its placeholders unfilled; it only labels failure
     * reports.
     */
    private String getApiName() {
        return "SchemeSearchCriteria-Filter-Schemes/{mfcocode}/{catname}/{subcatcodep}/{nature}/{pageindex}/30?type=all";
    }
    @Override
    public void onFailure(Throwable t){
        iSchemeSearchCriteriaSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SchemeSearchCriteriaResParser schemeSearchCriteriaResParser, Response response) {
        // A null parsed body is reported the same way as a thrown error, with code -2 and the same
        // message and template name.
        if (schemeSearchCriteriaResParser != null){
            iSchemeSearchCriteriaSvc.schemeSearchCriteriaSuccess(schemeSearchCriteriaResParser, extraParams);
        }else {
            iSchemeSearchCriteriaSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
