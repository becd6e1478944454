/*
 * Turns the outcome of the "v1/mandate/tran-pending" call into one call on ITranPendingSvc:
 * tranPendingSuccess for a usable result and failure otherwise. The caller object given at
 * construction is passed back on every path, so the receiver can tell its requests apart.
 */
package com.library.fivepaisa.webservices.mfTransPending;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class TranPendingCallback extends BaseCallBack<TranPendingResParser> {

    ITranPendingSvc iSVC;
    final Object extraParams;

    public <T> TranPendingCallback(ITranPendingSvc iSVC, T caller) {
        this.extraParams = caller;
        this.iSVC = iSVC;
    }

    private String getApiName() {
        return "v1/mandate/tran-pending";
    }

    @Override
    public void onFailure(Throwable error) {
        // An error whose message is exactly "403" or "401" is reported with code 403, so both end
        // up with one code. Any other error gets -2.
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage()) || String.valueOf(401).equalsIgnoreCase(error.getMessage())) {
            iSVC.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        } else {
            iSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(TranPendingResParser tranPendingResParser, Response response) {
        // Success needs a body with status "0" and a non-empty Result list. Status "0" with an
        // empty or missing list falls to the next branch and is reported as a failure with the
        // server message.
        if (null != tranPendingResParser && null != tranPendingResParser.getBody() && String.valueOf(0).equalsIgnoreCase(tranPendingResParser.getBody().getStatus()) && null != tranPendingResParser.getBody().getData() && tranPendingResParser.getBody().getData().size() > 0) {
            iSVC.tranPendingSuccess(tranPendingResParser, extraParams);
        } else if (null != tranPendingResParser && null != tranPendingResParser.getBody()) {
            iSVC.failure(tranPendingResParser.getBody().getMessage(), -2, getApiName(), extraParams);
        } else {
            // Reached only when the parser itself or its body is null.
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
