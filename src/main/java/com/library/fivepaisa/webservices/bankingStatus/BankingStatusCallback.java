/*
 * Routes the banking-status call's outcome to a BankingStatusSvc listener, handing the caller's
 * extraParams back unchanged on every path; both failure branches report code -2.
 */
package com.library.fivepaisa.webservices.bankingStatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BankingStatusCallback extends BaseCallBack {

    BankingStatusSvc svc;
    final Object extraParams;

    public <T> BankingStatusCallback(BankingStatusSvc svc, T extraParams)
    {
        this.extraParams = extraParams;
        this.svc = svc;
    }

    private String getApiName() {
        return "postservice.php?form=2";
    }

    @Override
    public void onFailure(Throwable t) {
        svc.failure(ApiUtils.getErrorMessage(t),
                -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(Object result, Response response) {

        // Only a null Response counts as failure here; the body, even if null, is forwarded
        // untyped without checking the HTTP status.
        if(response != null)
        {
            svc.onBankingStatusSuccess(response.body(),extraParams);

        }else {
            svc.failure("Error Response from API",
                    -2, getApiName(), extraParams);
        }

    }
}
