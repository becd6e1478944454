/*
 * Turns the outcome of the pledge-value request into one call on the IPledgeValueSvc listener
 * given at construction. A transport error, a null response or a non-zero body status goes to
 * failure, and only a body status of 0 goes to getPledgeValueSuccess. The same extraParams object
 * is passed back on every path.
 */
package com.library.fivepaisa.webservices.pledgevalue;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

public class GetPledgeValueCallback extends BaseCallBack<GetPledgeValueResParser> {

    private IPledgeValueSvc iPledgeValueSvc;
    private Object extraParams;
    public GetPledgeValueCallback(IPledgeValueSvc iPledgeValueSvc, Object extraParams) {
        this.iPledgeValueSvc = iPledgeValueSvc;
        this.extraParams = extraParams;

    }

    /**
     * Fixed label handed to failure so the listener can tell which request failed.
     */
    private String getApiName() {
        return "GetPledgeValue";
    }

    @Override
    public void onFailure(Throwable t) {
        iPledgeValueSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }


    @Override
    public void onSuccess(GetPledgeValueResParser response, retrofit2.Response rawResponse) {
        if (response != null) {
            if (response.getBody().getStatus() == 0) {
                iPledgeValueSvc.getPledgeValueSuccess(response, extraParams);

            } else if (response.getBody().getStatus() == 1) {
                iPledgeValueSvc.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
            }
            else if (response.getBody().getStatus() == 9) {
                iPledgeValueSvc.failure(response.getBody().getMessage(), -3, getApiName(), extraParams);
            }
            else {
                iPledgeValueSvc.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iPledgeValueSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }

    }
}
