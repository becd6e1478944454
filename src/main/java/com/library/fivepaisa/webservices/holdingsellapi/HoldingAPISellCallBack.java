/*
 * Connects a Retrofit call for holding sell to the IGetHoldingAPISellSvc listener, returning the
 * caller's extraParams unchanged with every result.
 */
package com.library.fivepaisa.webservices.holdingsellapi;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IGetHoldingAPISellSvc.getHoldingAPISellSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class HoldingAPISellCallBack extends BaseCallBack<HoldingAPISellResParser> {

    /**
     * Kept as Object because the constructor's type parameter is not stored; the same reference
     * goes to success and failure alike.
     */
    private final Object extraParams;
    private IGetHoldingAPISellSvc iGetHoldingAPISellSvc;

    public <T> HoldingAPISellCallBack(IGetHoldingAPISellSvc iGetHoldingAPISellSvc, T extraParams) {
        this.iGetHoldingAPISellSvc = iGetHoldingAPISellSvc;
        this.extraParams = extraParams;
    }

    /**
     * The name HoldingAPI_Sell is sent with every failure so listeners can tell this API's errors
     * apart.
     */
    private String getApiName() {
        return "HoldingAPI_Sell";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetHoldingAPISellSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(HoldingAPISellResParser response, Response rawResponse) {
        if (response != null) {
            iGetHoldingAPISellSvc.getHoldingAPISellSuccess(response, extraParams);
        } else {
            iGetHoldingAPISellSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
