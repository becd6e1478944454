/*
 * Routes a sector-allocation reply to IMFSecAllocationSvc in one of three ways. A body with type
 * "success" and non-null data goes to success, and a matching type with null data goes to noData.
 * Anything else, including a null body, goes to failure.
 */
package com.library.brameto.webservices.mutualfund.mfsecallocation;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MFSecAllocationCallBack extends BaseCallBack<MFSecAllocationResParser> {
    private IMFSecAllocationSvc imfSecAllocationSvc;
    /**
     * Request tag returned to every listener call except onFailure, which gets the throwable
     * instead.
     */
    private final Object extraParams;

    public <T> MFSecAllocationCallBack(IMFSecAllocationSvc imfSecAllocationSvc, T reqType) {
        this.imfSecAllocationSvc = imfSecAllocationSvc;
        this.extraParams = reqType;
    }

    private String getApiName() {
        return "SecAllocation/{mfSchemeCode}/{count}?responsetype=json";
    }

    @Override
    public void onFailure(Throwable t) {
        imfSecAllocationSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),t);
    }

    @Override
    public void onSuccess(MFSecAllocationResParser resParser, Response response) {
        if (resParser != null) {
            // The literal comes first, so a null type gives false instead of throwing; the match
            // ignores case, so "Success" also passes.
            if(resParser.getResponse() != null && "success".equalsIgnoreCase(resParser.getResponse().getType()) ){
                if(resParser.getResponse().getData() != null) {
                    imfSecAllocationSvc.getMFSecAllocationSuccess(resParser, extraParams);
                }else{
                    // Data absent under a success type is reported as no data, not as an error.
                    imfSecAllocationSvc.noData("Unable to process your request. Kindly try after sometime.", extraParams);
                }
            }else{
                imfSecAllocationSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            imfSecAllocationSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
