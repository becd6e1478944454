/*
 * Turns the outcome of the scrip-wise DP holding call into calls on the IGetScripWiseDPHoldingSvc
 * given at construction, with each failure tagged with the name "GetScripWiseDPHolding". A
 * transport failure or a missing body gives code -2. Body Status 0 goes to
 * getScripWiseDPHoldingSuccess, and other statuses go to failure with a code chosen from the
 * status.
 */
package com.library.fivepaisa.webservices.getISINwisedpholding;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetSripWiseDPHoldingCallBack extends BaseCallBack<GetScripWiseDPHoldingResParser> {
    IGetScripWiseDPHoldingSvc iSvc;
    /**
     * Value from the caller, handed back unchanged on success and on the failures that do not pass
     * the parsed response instead.
     */
    final Object extraParams;

    public <T> GetSripWiseDPHoldingCallBack(IGetScripWiseDPHoldingSvc iSvc, T extraParams){
        this.iSvc=iSvc;
        this.extraParams=extraParams;
    }

    private String getApiName(){
        return "GetScripWiseDPHolding";
    }
    @Override
    public void onFailure(Throwable t) {
        // Every transport error maps to -2; the message text is not inspected.
        iSvc.failure(ApiUtils.getErrorMessage(t), -2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(GetScripWiseDPHoldingResParser getScripWiseDPHoldingResParser, Response response) {
        if (getScripWiseDPHoldingResParser != null && getScripWiseDPHoldingResParser.getBody()!=null) {
            if (getScripWiseDPHoldingResParser.getBody().getStatus() == 0) {
                iSvc.getScripWiseDPHoldingSuccess(getScripWiseDPHoldingResParser, extraParams);
            }else if (getScripWiseDPHoldingResParser.getBody().getStatus() ==9)
            {
                // For statuses 9, 3 and 4 the parsed response replaces extraParams as the last
                // argument, so the receiver gets the body instead of the caller's value.
                iSvc.failure(getScripWiseDPHoldingResParser.getBody().getMessage(), -3, getApiName(), getScripWiseDPHoldingResParser);
            }else if (getScripWiseDPHoldingResParser.getBody().getStatus() ==3)
            {
                iSvc.failure(getScripWiseDPHoldingResParser.getBody().getMessage(), 3, getApiName(), getScripWiseDPHoldingResParser);
            }else if (getScripWiseDPHoldingResParser.getBody().getStatus() ==4)
            {
                iSvc.failure(getScripWiseDPHoldingResParser.getBody().getMessage(), 4, getApiName(), getScripWiseDPHoldingResParser);
            }else
                iSvc.failure(getScripWiseDPHoldingResParser.getBody().getMessage(), -2, getApiName(), extraParams);
        }else{
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
