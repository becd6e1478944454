/*
 * Sends the outcome of an asset-allocation request to an IMFAssetAllocationDetailsSvc listener. A
 * transport error goes to failure together with the Throwable. A parsed reply goes to the success
 * method only when its response type is "success" and data is present, to noData when data is
 * missing, and to failure in every other case. The extra value given to the constructor is handed
 * back as-is on every path except onFailure, so the listener can tell which request finished.
 */
package com.library.brameto.webservices.mutualfund.mfassetallocation;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MFAssetAllocationDetailsCallBack extends BaseCallBack<MFAssetAllocationResParser> {
    private IMFAssetAllocationDetailsSvc imfAssetAllocationDetailsSvc;
    private final Object extraParams;

    public <T>MFAssetAllocationDetailsCallBack(IMFAssetAllocationDetailsSvc portfolioHoldingSvcListener, T extraParams) {
        this.imfAssetAllocationDetailsSvc = portfolioHoldingSvcListener;
        this.extraParams = extraParams;
    }

    /**
     * Path template passed with each failure so the listener can tell which endpoint failed; its
     * placeholders are never filled in.
     */
    private String getApiName(){
        return "MFAssetAllocation/{mfSchemeCode}/{count}?responseType=json";
    }

    @Override
    public void onFailure(Throwable t) {
        imfAssetAllocationDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),t);
    }

    @Override
    public void onSuccess(MFAssetAllocationResParser body, Response response) {
        if(body != null){
            // A body without a response or without a @type is routed to failure; the comparison
            // ignores case.
            if(body.getResponse() != null && "success".equalsIgnoreCase(body.getResponse().getType())) {
                // A success type with null data goes to noData rather than failure.
                if (body.getResponse().getData() != null){
                    imfAssetAllocationDetailsSvc.getMFAssetAllocationDetailsSuccess(body, extraParams);
                }else{
                    imfAssetAllocationDetailsSvc.noData("Unable to process your request. Kindly try after sometime.",extraParams);
                }
            }else {
                imfAssetAllocationDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);
            }
        }else{
            // A null body also ends in failure with code -2 and the caller's extra value.
            imfAssetAllocationDetailsSvc.failure("Unable to process your request. Kindly try after sometime.",-2, getApiName(),extraParams);
        }
    }
}
