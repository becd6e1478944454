/*
 * Turns the outcome of the "V6/Holding" call into one call on IPledgeHoldingSvc. Transport errors
 * go to failure with code -2, and a parsed response is routed by its body status. On every path
 * except status 9, extraParams is handed back unchanged.
 */
package com.library.fivepaisa.webservices.pledgemargin.holding;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPledgeHoldingCallBack extends BaseCallBack<PledgeHoldinResponseparser> {

    private IPledgeHoldingSvc iPledgeHoldingSvc;
    final Object extraParams;


    public <T> GetPledgeHoldingCallBack(IPledgeHoldingSvc iPledgeHoldingSvc, T extraParams){
        this.iPledgeHoldingSvc = iPledgeHoldingSvc;
        this.extraParams = extraParams;

    }

    private String getApiName() {
        return "V6/Holding";
    }

    @Override
    public void onFailure(Throwable e) {
        iPledgeHoldingSvc.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);

    }

    @Override
    public void onSuccess(PledgeHoldinResponseparser pledgeHoldinResponseparser, Response response) {
        // A null response or body cannot be routed by status, so it gets the generic -2 failure
        // message.
        if(pledgeHoldinResponseparser != null && pledgeHoldinResponseparser.getBody() != null){
            if(pledgeHoldinResponseparser.getBody().getStatus() == 0){
                iPledgeHoldingSvc.getPledgeHoldingSuccess(pledgeHoldinResponseparser,extraParams);
            }else if(pledgeHoldinResponseparser.getBody().getStatus() == 1 && (pledgeHoldinResponseparser.getBody().getData() == null || pledgeHoldinResponseparser.getBody().getData().isEmpty())){
                iPledgeHoldingSvc.noData(getApiName(), extraParams);
            }else if(pledgeHoldinResponseparser.getBody().getStatus() == 9){
                // Status 9 uses code -3 and passes the parsed response, not extraParams, as the
                // last argument.
                iPledgeHoldingSvc.failure(pledgeHoldinResponseparser.getBody().getMessage(), -3, getApiName(), pledgeHoldinResponseparser);
            }else {
                iPledgeHoldingSvc.failure(pledgeHoldinResponseparser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iPledgeHoldingSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }


}
