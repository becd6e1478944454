/*
 * Routes the pay-in history reply to the listener: a non-empty data list is success, an empty list
 * or status 1 is no data, and anything else is failure with code -2. Every call is tagged
 * PayinHistory and carries the caller's extraParams back.
 */
package com.library.fivepaisa.webservices.payinhistory;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetFundsPayInHistoryCallBack extends BaseCallBack<FundsPayInHistoryParser> {

    IPayInHistorySvc iPayInHistorySvc;
    final Object extraParams;

    public <T> GetFundsPayInHistoryCallBack(IPayInHistorySvc iPayInHistorySvc, T extraParams) {
        this.iPayInHistorySvc = iPayInHistorySvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iPayInHistorySvc.failure(ApiUtils.getErrorMessage(t),
                -2,"PayinHistory",extraParams);
    }

    @Override
    public void onSuccess(FundsPayInHistoryParser response, Response rawResponse) {
        if (response != null) {
            // Status 0 with data, e.g. three records, calls payInHistorySuccess; status 0 with a
            // null or empty list is treated like status 1.
            if (response.getStatus() == 0) {
                if (response.getData() != null && response.getData().size() > 0) {
                    iPayInHistorySvc.payInHistorySuccess(response, extraParams);
                } else {
                    iPayInHistorySvc.noData("PayinHistory", extraParams);
                }
            } else if (response.getStatus() == 1) {
                iPayInHistorySvc.noData("PayinHistory", extraParams);
            } else {
                // Other statuses, e.g. 2, pass the server's message to failure.
                iPayInHistorySvc.failure(response.getMessage(),
                        -2,"PayinHistory",extraParams);
            }
        } else
            iPayInHistorySvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2,"PayinHistory",extraParams);
    }
}
