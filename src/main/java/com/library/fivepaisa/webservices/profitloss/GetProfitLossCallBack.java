/*
 * Turns the string response of the profit-loss-by-symbol endpoint into calls on an IProfitLossSvc
 * listener, handing back the caller's extra parameters unchanged. A non-null body goes through
 * processData to profitLossSuccess. A null body or a transport error goes to failure, with code -2
 * and the endpoint path as the API name.
 */
package com.library.fivepaisa.webservices.profitloss;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetProfitLossCallBack extends BaseCallBack<String> {
    final Object extraParams;
    IProfitLossSvc iProfitLossSvc;

    public <T> GetProfitLossCallBack(T extraParams, IProfitLossSvc iProfitLossSvc) {
        this.extraParams = extraParams;
        this.iProfitLossSvc = iProfitLossSvc;
    }

    @Override
    public void onFailure(Throwable th) {
        this.iProfitLossSvc.failure(ApiUtils.getErrorMessage(th), -2, "core/api/profit-loss/symbol/{symbol}", this.extraParams);
    }

    /**
     * Returns the body unchanged, so the listener gets exactly the string that came in; a subclass
     * can override this to change it first.
     */
    public String processData(String s) {
        return s;
    }

    @Override
    public void onSuccess(String iPOResParser, Response pOResponse) {
        if (iPOResParser != null) {
            this.iProfitLossSvc.profitLossSuccess(processData(iPOResParser), this.extraParams);
        } else {
            this.iProfitLossSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "core/api/profit-loss/symbol/{symbol}", this.extraParams);
        }
    }
}
