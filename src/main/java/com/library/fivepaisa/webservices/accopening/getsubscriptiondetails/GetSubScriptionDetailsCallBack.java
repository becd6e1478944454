/*
 * Sorts the subscription-details response into three outcomes for an IGetSubScriptionDetailsSvc
 * listener, each carrying the caller's extra parameters. A thrown error, or a first record whose
 * status is not "S", goes to failure with code -2. A null or empty list goes to noData instead.
 * Otherwise the first record alone reaches the success method.
 */
package com.library.fivepaisa.webservices.accopening.getsubscriptiondetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetSubScriptionDetailsCallBack extends BaseCallBack<List<GetSubScriptionDetailsResParser>> {

    private IGetSubScriptionDetailsSvc iGetSubScriptionDetailsSvc;
    private final Object extraparams;
    public GetSubScriptionDetailsCallBack(IGetSubScriptionDetailsSvc iGetSubScriptionDetailsSvc, Object extraparams) {

        this.iGetSubScriptionDetailsSvc = iGetSubScriptionDetailsSvc;
        this.extraparams = extraparams;
    }

    @Override
    public void onFailure(Throwable error) {

        iGetSubScriptionDetailsSvc.failure(ApiUtils.getErrorMessage(error), -2, "GetSubscriptionDetails", extraparams);
    }

    @Override
    public void onSuccess(List<GetSubScriptionDetailsResParser> body, Response response2) {
        if(body != null && body.size() > 0)
        {
            // Only element 0 decides the result. For example, if the first status is "F" the call
            // fails, even when a later record has "S".
            if(body.get(0).getStatus().equals("S"))
            {
                iGetSubScriptionDetailsSvc.getSubScriptionDetailsSuccess(body.get(0), extraparams);
            }
            else {
                iGetSubScriptionDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetSubscriptionDetails", extraparams);
            }
        }
        else {
            iGetSubScriptionDetailsSvc.noData("GetSubscriptionDetails", extraparams);
        }
    }
}
