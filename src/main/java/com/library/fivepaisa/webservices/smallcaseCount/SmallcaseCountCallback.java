/*
 * Adapts the shared BaseCallBack to ISmallcaseCountSvc, so each outcome reaches exactly one
 * listener method and every failure is tagged with the name SmallcaseCount.
 */
package com.library.fivepaisa.webservices.smallcaseCount;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to ISmallcaseCountSvc.getSmallCaseCountSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class SmallcaseCountCallback extends BaseCallBack<SmallcaseCountResBody> {

    /**
     * Held as Object because the constructor's type parameter T is erased. The same reference is
     * passed back unchanged on both success and failure, so the caller can match the reply to its
     * request.
     */
    private final Object extraParams;
    private ISmallcaseCountSvc iSmallcaseCountSvc;

    public <T> SmallcaseCountCallback(ISmallcaseCountSvc iSmallcaseCountSvc, T extraParams) {
        this.iSmallcaseCountSvc = iSmallcaseCountSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "SmallcaseCount";
    }

    @Override
    public void onFailure(Throwable t) {
        // The message text comes from ApiUtils.getErrorMessage. The code -2 is also used for an
        // empty body, so the listener cannot tell the two cases apart by code alone.
        iSmallcaseCountSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SmallcaseCountResBody response, Response rawResponse) {
        // Only the outer object is checked; a reply whose Data is null still counts as success.
        if (response != null) {
            iSmallcaseCountSvc.getSmallCaseCountSuccess(response, extraParams);
        } else {
            iSmallcaseCountSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
