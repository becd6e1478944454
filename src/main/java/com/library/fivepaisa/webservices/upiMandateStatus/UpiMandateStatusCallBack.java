/*
 * Routes the outcome of the mandate-status request to an IUpiMandateStatusSvc and passes the
 * caller's extraParams back unchanged. Transport errors, a missing response or body, and a body
 * status other than "0" all become failure calls with code -2 and this endpoint path. Only status
 * "0" reaches the success hook.
 */
package com.library.fivepaisa.webservices.upiMandateStatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpiMandateStatusCallBack extends BaseCallBack<UpiMandateStatusResParser> {

    IUpiMandateStatusSvc iSvc;
    final Object extraParams;

    public UpiMandateStatusCallBack(IUpiMandateStatusSvc svc, Object extraParams) {
        this.iSvc = svc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "v1/camspay/upi/mandate-status";
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(UpiMandateStatusResParser response, Response rawResponse) {
        if (response != null && response.getBody() != null) {
            // Status is compared with "0" ignoring case. Any other value forwards the server's own
            // message as the failure text.
            if (response.getBody().getStatus().equalsIgnoreCase("0")) {
                iSvc.upiMandateStatusSuccess(response, extraParams);
            } else {
                iSvc.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
