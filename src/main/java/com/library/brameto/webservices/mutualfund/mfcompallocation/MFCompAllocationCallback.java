/*
 * Sends the result of a company-allocation request to an IMFCompAllocationSvc listener. A
 * transport error reaches failure with the Throwable. A parsed reply reaches the success method
 * only when the response type is "success" and data is non-null; a null data goes to noData, and
 * anything else, including a null body, goes to failure with code -2. Every path except onFailure
 * hands back the extra value given to the constructor.
 */
package com.library.brameto.webservices.mutualfund.mfcompallocation;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MFCompAllocationCallback extends BaseCallBack<MFCompAllocationResParser> {
    private IMFCompAllocationSvc imfCompAllocationSvc;
    private final Object extraParams;

    public <T>MFCompAllocationCallback(IMFCompAllocationSvc portfolioHoldingSvcListener, T extraParams) {
        this.imfCompAllocationSvc = portfolioHoldingSvcListener;
        this.extraParams = extraParams;
    }

    /**
     * Endpoint template sent with every failure report; the {mfSchemeCode} and {Top} placeholders
     * stay unfilled.
     */
    private String getApiName(){
        return "MFCompAllocation/{mfSchemeCode}/{Top}?responsetype=json";
    }


    @Override
    public void onFailure(Throwable t) {
        imfCompAllocationSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),t);
    }

    @Override
    public void onSuccess(MFCompAllocationResParser body, Response response) {
        if(body != null){
            // A missing response or @type is reported as failure; the check ignores
            // case.
            if(body.getResponse() != null && "success".equalsIgnoreCase(body.getResponse().getType())) {
                // Only the presence of data is checked; an empty or null schemelist inside it
                // still counts as success.
                if (body.getResponse().getData() != null){
                    imfCompAllocationSvc.getMFCompAllocationSuccess(body, extraParams);
                }else{
                    imfCompAllocationSvc.noData("Unable to process your request. Kindly try after sometime.",extraParams);
                }
            }else {
                imfCompAllocationSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);
            }
        }else{
            // A null body is treated the same as a bad type, with the same message and code.
            imfCompAllocationSvc.failure("Unable to process your request. Kindly try after sometime.",-2, getApiName(),extraParams);
        }
    }
}
