/*
 * Routes the eSign status call's result to an ICheckESignStatusSvc listener, always passing back
 * the stored extraParams. Errors whose message is "401" or "403" both report 403, and other errors
 * report -2. A parsed response is routed by the body's StatusCode: "1" means success, "0" means
 * failure with the body's Message, and anything else or a null response means noData.
 */
package com.library.fivepaisa.webservices.accopening.checkEsignStatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CheckESignStatusCallback extends BaseCallBack<CheckESignStatusResParser> {
    private ICheckESignStatusSvc iSvc;
    private Object extraParams;

    public CheckESignStatusCallback(ICheckESignStatusSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getAPIName() {
        return "EsignStatusCheck";
    }

    @Override
    public void onFailure(Throwable t) {
        // Both 401 and 403 collapse to code 403, so the listener cannot tell them apart; for
        // example, a message of "401" still calls failure(..., 403, "EsignStatusCheck",
        // extraParams).
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getAPIName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
        }
    }

    @Override
    public void onSuccess(CheckESignStatusResParser res, Response resp) {
        if (res != null) {
            // Unlike the account check, routing here reads the body, not the head, and uses
            // case-sensitive equals, which makes no difference for digit strings.
            if (res.getBody().getStatusCode().equals(String.valueOf(1))) {
                iSvc.checkESignStatusSuccess(res, extraParams);
            } else if (res.getBody().getStatusCode().equals(String.valueOf(0))) {
                iSvc.failure(res.getBody().getMessage(), -2, getAPIName(), extraParams);
            } else {
                iSvc.noData(getAPIName(), extraParams);
            }
        } else {
            iSvc.noData(getAPIName(), extraParams);
        }
    }
}
