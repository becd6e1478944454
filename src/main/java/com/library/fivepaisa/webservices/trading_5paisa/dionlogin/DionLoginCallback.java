/*
 * Routes a Dion login call's outcome to an IDionLoginSVC and passes back the caller's extraParams
 * unchanged on every path. The listener and extraParams are fixed at construction. getApiName
 * supplies the label that tags each failure report.
 */
package com.library.fivepaisa.webservices.trading_5paisa.dionlogin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IDionLoginSVC.dionLoginSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class DionLoginCallback extends BaseCallBack<DionLoginResParser> {

    private final Object extraParams;
    private IDionLoginSVC iDionLoginSVC;

    public <T> DionLoginCallback(IDionLoginSVC iDionLoginSVC, T extraParams) {
        this.iDionLoginSVC = iDionLoginSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "DionLogin";
    }

    @Override
    public void onFailure(Throwable t) {
        // A transport error uses the same -2 code as a null body, so the code alone cannot tell
        // the two cases apart; only the message differs.
        iDionLoginSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(DionLoginResParser response, Response rawResponse) {
        if (response != null) {
            iDionLoginSVC.dionLoginSuccess(response, extraParams);
        } else {
            iDionLoginSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
