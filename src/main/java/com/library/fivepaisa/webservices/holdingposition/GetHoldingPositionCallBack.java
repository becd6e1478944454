/*
 * Turns the outcome of a position request into calls on an IHoldingPositionSvc listener, handing
 * the caller's extraParams back unchanged on every path. onFailure covers errors raised before a
 * parsed response exists. onSuccess branches on the body's Status: 0 delivers the body, 1 reports
 * no data, and any other value reports a failure carrying the server's Message. Every listener
 * call uses the tag "GetBodIntQty".
 */
package com.library.fivepaisa.webservices.holdingposition;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetHoldingPositionCallBack extends BaseCallBack<PositionsHoldingsResParser> {
    /**
     * Stored as Object because the constructor's type parameter T is erased, so the listener gets
     * it back untyped.
     */
    private final Object extraParams;
    private IHoldingPositionSvc iHoldingPositionSvc;

    public <T> GetHoldingPositionCallBack(IHoldingPositionSvc iHoldingPositionSvc, T extraParams) {
        this.extraParams=extraParams;
        this.iHoldingPositionSvc = iHoldingPositionSvc;
    }
    @Override
    public void onFailure(Throwable t) {
        iHoldingPositionSvc.failure(ApiUtils.getErrorMessage(t), -2, "GetBodIntQty", extraParams);
    }

    @Override
    public void onSuccess(PositionsHoldingsResParser apiResponse, Response response) {
        if(apiResponse!=null && apiResponse.getBody()!=null){
            // Only the body's Status picks the branch. For example, Status 2 falls through to the
            // failure branch with the body's Message as text.
            if(apiResponse.getBody().getStatus()==0){
                iHoldingPositionSvc.holdingPositionSuccess(apiResponse.getBody(), extraParams);
            }
            else if(apiResponse.getBody().getStatus()==1){
                iHoldingPositionSvc.noData("GetBodIntQty", extraParams);
            }else {
                iHoldingPositionSvc.failure(apiResponse.getBody().getMessage(), -2, "GetBodIntQty", extraParams);
            }
        }else{
            // A null parsed response or body fails with a fixed message. Failures from this callback
            // always use code -2.
            iHoldingPositionSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetBodIntQty", extraParams);
        }



    }
}
