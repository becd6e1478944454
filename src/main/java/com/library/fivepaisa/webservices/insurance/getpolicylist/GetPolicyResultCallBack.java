/*
 * Dispatches the outcome of the policy-result call to an IGetPolicyResultSvc listener and returns
 * the caller's extraParams each time. Transport errors become failure with code 0. A response goes
 * to success only when its statusCode is 1.
 */
package com.library.fivepaisa.webservices.insurance.getpolicylist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPolicyResultCallBack extends BaseCallBack<GetPolicyResParser> {

    private final Object extraParams;
    IGetPolicyResultSvc getPolicyResultSvc;

    public <T> GetPolicyResultCallBack(IGetPolicyResultSvc getPolicyResultSvc, T extraParams) {
        this.extraParams = extraParams;
        this.getPolicyResultSvc = getPolicyResultSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        getPolicyResultSvc.failure(ApiUtils.getErrorMessage(t), 0, "WebJson/Result_V2", extraParams);
    }

    @Override
    public void onSuccess(GetPolicyResParser model, Response response) {
        // Compares the unboxed status with 1; for example, 0 or 2 goes to noData under the same
        // WebJson/Result_V2 tag.
        if (model.getStatusCode() == 1 ) {
            getPolicyResultSvc.getPolicyResultSvcSuccess(model, extraParams);
        } else {
            getPolicyResultSvc.noData("WebJson/Result_V2", this.extraParams);
        }
    }
}
