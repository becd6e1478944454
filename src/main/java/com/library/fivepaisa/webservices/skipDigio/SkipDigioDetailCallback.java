/*
 * Connects a Retrofit call to an ISkipDigioDetailsSvc listener and forwards the caller's extra
 * parameters unchanged with each result.
 */
package com.library.fivepaisa.webservices.skipDigio;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to ISkipDigioDetailsSvc.skipTorvenorDetailSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class SkipDigioDetailCallback extends BaseCallBack<SkipDigioDetailResponse> {

    /**
     * Stored untyped; the listener receives back the same object that was passed to the
     * constructor.
     */
    private final Object extraParams;
    private ISkipDigioDetailsSvc iSkipDigioDetailsSvc;

    public <T> SkipDigioDetailCallback(ISkipDigioDetailsSvc iSkipDigioDetailsSvc, T extraParams) {
        this.iSkipDigioDetailsSvc = iSkipDigioDetailsSvc;
        this.extraParams = extraParams;
    }

    /**
     * The constant tag SkipDigioDetail is passed with every failure so the listener can tell which
     * call failed.
     */
    private String getApiName() {
        return "SkipDigioDetail";
    }

    @Override
    public void onFailure(Throwable t) {
        iSkipDigioDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SkipDigioDetailResponse response, Response rawResponse) {
        // A null body goes to failure with code -2 rather than to skipTorvenorDetailSuccess.
        if (response != null) {
            iSkipDigioDetailsSvc.skipTorvenorDetailSuccess(response, extraParams);
        } else {
            iSkipDigioDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
