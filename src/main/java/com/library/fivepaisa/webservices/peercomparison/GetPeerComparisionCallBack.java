/*
 * Bridges the peer-comparison request to its IPeerComparisionSvc listener. The two overrides
 * forward the result, or an error message with code -2, together with the extraParams given at
 * construction, which are handed back on every path.
 */
package com.library.fivepaisa.webservices.peercomparison;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IPeerComparisionSvc.getPeerComparionSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class GetPeerComparisionCallBack extends BaseCallBack<GetPeerComparisonResParser> {

    /**
     * Object-typed so any argument passed to the generic constructor can be returned unchanged.
     */
    private final Object extraParams;
    private IPeerComparisionSvc iPeerComparisionSvc;

    public <T> GetPeerComparisionCallBack(IPeerComparisionSvc iPeerComparisionSvc, T extraParams) {
        this.iPeerComparisionSvc = iPeerComparisionSvc;
        this.extraParams = extraParams;
    }

    /**
     * Label passed with each failure so the listener can tell this call's errors from others
     * sharing the same failure method.
     */
    private String getApiName() {
        return "GetPeerComparision";
    }

    @Override
    public void onFailure(Throwable t) {
        iPeerComparisionSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    /**
     * rawResponse is not read; only the parsed body decides the outcome.
     */
    @Override
    public void onSuccess(GetPeerComparisonResParser response, Response rawResponse) {
        if (response != null) {
            iPeerComparisionSvc.getPeerComparionSuccess(response, extraParams);
        } else {
            iPeerComparisionSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
