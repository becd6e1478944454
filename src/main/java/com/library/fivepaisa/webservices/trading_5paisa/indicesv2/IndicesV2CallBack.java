/*
 * Relays the v2/Indices result to an IIndicesV2SVC listener. A body with Status 0 goes to
 * indicesV2Success with the caller's extra value. Any other Status forwards the server's Message
 * to failure. A null body or a transport error sends a fixed message instead, and every failure
 * uses code -2.
 */
package com.library.fivepaisa.webservices.trading_5paisa.indicesv2;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class IndicesV2CallBack extends BaseCallBack<IndicesV2ResParser> {
    private final Object extraParams;
    private IIndicesV2SVC iIndicesV2SVC;

    public <T> IndicesV2CallBack(IIndicesV2SVC iIndicesV2SVC, T t){
        this.iIndicesV2SVC = iIndicesV2SVC;
        extraParams = t;
    }

    private String getApiName(){
        return "v2/Indices";
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Passes the Throwable as the fourth argument instead of the caller's extra value.
        this.iIndicesV2SVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), throwable);
    }

    @Override
    public void onSuccess(IndicesV2ResParser res, Response response) {
        if(res != null){
            // Status is a primitive int, so a response without a Status key reads as 0 and is
            // treated as success.
            if(res.getStatus() == 0){
                iIndicesV2SVC.indicesV2Success(res,extraParams);
            }else{
                iIndicesV2SVC.failure(res.getMessage(), -2, getApiName(), extraParams);
            }
        }else{
            iIndicesV2SVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
