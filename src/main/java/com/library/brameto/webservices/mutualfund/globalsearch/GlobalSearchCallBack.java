/*
 * Routes the outcome of a scheme search request to an IGlobalSearchSvc. A non-null parsed body
 * goes to globalSearchSuccess. A transport failure or a null body goes to failure with a fixed
 * message, code -2 and the endpoint template.
 */
package com.library.brameto.webservices.mutualfund.globalsearch;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GlobalSearchCallBack extends BaseCallBack<GlobalSearchResParser> {
    /**
     * Whatever the caller passed in; it is handed back untouched on success and on failure alike.
     */
    private final Object extraParams;
    private IGlobalSearchSvc iGlobalSearchSvc;

    public <T> GlobalSearchCallBack(IGlobalSearchSvc iGlobalSearchSvc,
                                    T extraParams) {
        this.iGlobalSearchSvc = iGlobalSearchSvc;
        this.extraParams = extraParams;
    }


    /**
     * Path template with {amc_name} and {pageNumber} left unfilled; it serves only to name the
     * endpoint in failure reports.
     */
    private String getApiName() {
        String methodName;
        methodName = "SchemeSearchText-Filter-Schemes-SebiCat-Version3/{amc_name}/{pageNumber}/30?type=all";
        return methodName;
    }

    @Override
    public void onFailure(Throwable t) {
        iGlobalSearchSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);

    }

    @Override
    public void onSuccess(GlobalSearchResParser responseModel, Response response) {
        if (responseModel != null) {
            iGlobalSearchSvc.globalSearchSuccess(responseModel, extraParams);

        } else {
            iGlobalSearchSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);

        }
    }
}
