/*
 * Turns the outcome of the mandate status call into one call on IMandateStatusSvc. It is a success
 * only when a body is present with status "0"; every other outcome is a failure with a code and
 * the fixed API name.
 */
package com.library.fivepaisa.webservices.mandateStatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MandateStatusCallback extends BaseCallBack<MandateStatusResParser> {

    IMandateStatusSvc iSVC;
    /**
     * Passed back unchanged with every success or failure, so the caller can match the result to
     * its request.
     */
    final Object extraParams;

    public <T> MandateStatusCallback(IMandateStatusSvc iSVC, T extraParams) {

        this.extraParams = extraParams;
        this.iSVC = iSVC;
    }

    private String getApiName() {
        return "v1/mandate/status";
    }

    @Override
    public void onFailure(Throwable t) {
        // A throwable message of "401" or "403" is reported as 403 in both cases. Any other
        // message, including null, gives -2.
        if ((String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage()))) {
            iSVC.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        } else {
            iSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(MandateStatusResParser mandateStatusResParser, Response response) {
        if (mandateStatusResParser != null && mandateStatusResParser.getBody() != null && String.valueOf(0).equalsIgnoreCase(mandateStatusResParser.getBody().getStatus())) {
            iSVC.mandateStatusSuccess(mandateStatusResParser, extraParams);
        } else if (mandateStatusResParser != null && mandateStatusResParser.getBody() != null) {
            iSVC.failure(mandateStatusResParser.getBody().getMessage(), -2, getApiName(), extraParams);
        } else {
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
