/*
 * Turns the result of the scheme performance call into exactly one call on IPerformanceV2Svc:
 * performanceV2Success when the parsed body reaches a non-null data node, and failure with code -2
 * in every other case.
 */
package com.library.brameto.webservices.mutualfund.schemeperformancev2;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PerformanceV2CallBack extends BaseCallBack<PerformanceV2ResParser> {

    private IPerformanceV2Svc iPerformanceV2Svc;
    /**
     * Stored as Object and handed back unchanged to the listener on success and on each failure
     * raised from onSuccess.
     */
    private final Object extraParams;

    public <T> PerformanceV2CallBack(IPerformanceV2Svc iPerformanceV2Svc, T extraParams){
        this.iPerformanceV2Svc = iPerformanceV2Svc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        // Passed to failure as the API name; it is a fixed label, and the {id} placeholder is
        // never filled in here.
        return "scheme-performances-SebiCat-Version2/{id}?responseType=json";
    }

    @Override
    public void onFailure(Throwable t) {
        // Passes the Throwable where the other paths pass extraParams, so on this path the
        // listener gets the error but not the caller's extra parameters.
        iPerformanceV2Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(PerformanceV2ResParser performanceV2ResParser, Response response) {
        // checking a parsed response.
        if(performanceV2ResParser != null) {
            // checking a root node of response.
            if(performanceV2ResParser.getResponse() != null) {
                // checking a data node.
                if(performanceV2ResParser.getResponse().getData() != null) {
                    iPerformanceV2Svc.performanceV2Success(performanceV2ResParser, extraParams);
                }
                // if data node is null
                else {
                    // The service's type text becomes the failure message, and it is null if the
                    // body has no type key.
                    iPerformanceV2Svc.failure(performanceV2ResParser.getResponse().getType(), -2, getApiName(), extraParams);
                }
            }
            // Root node is null
            else {
                iPerformanceV2Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }
        // Parsed response is null
        else {
            iPerformanceV2Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
