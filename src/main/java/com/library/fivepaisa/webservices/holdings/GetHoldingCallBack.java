/*
 * Applies the same dispatch as the position callback, but for holdings. The parsed
 * OldHoldingsResponseParser goes to an IHoldingsSvc listener together with the caller's
 * extraParams. Status 0 delivers the whole response, 1 reports no data, and any other value fails
 * with the response's Message. Every failure uses code -2, and every listener call uses the tag
 * "Holding".
 */
package com.library.fivepaisa.webservices.holdings;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.brameto.parser.OldHoldingsResponseParser;

public class GetHoldingCallBack extends BaseCallBack<OldHoldingsResponseParser> {
    IHoldingsSvc iHoldingsSvc;
    final Object extraParams;
    public <T> GetHoldingCallBack(IHoldingsSvc iHoldingsSvc, T extraParams) {
        this.iHoldingsSvc = iHoldingsSvc;
        this.extraParams=extraParams;
    }
    @Override
    public void onFailure(Throwable t) {
        iHoldingsSvc.failure(ApiUtils.getErrorMessage(t), -2, "Holding", extraParams);
    }

    @Override
    public void onSuccess(OldHoldingsResponseParser apiResponse, Response response) {
        // Status and Message are read from the top-level response rather than a body, so only a
        // null response takes the fixed-message failure.
        if(apiResponse!=null){
            if(apiResponse.getStatus()==0){
                iHoldingsSvc.holdingSuccess(apiResponse, extraParams);
            }
            else if(apiResponse.getStatus()==1){
                iHoldingsSvc.noData("Holding", extraParams);
            }else {
                iHoldingsSvc.failure(apiResponse.getMessage(), -2, "Holding", extraParams);
            }
        }else{
            iHoldingsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "Holding", extraParams);
        }



    }
}
