/*
 * Routes the outcome of the email update request to an IUpdateEmailIdSvc, and hands the caller's
 * extra object back unchanged on each path.
 */
package com.library.fivepaisa.webservices.accopening.updateemailid;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpdateEmailIdCallBack extends BaseCallBack<String> {

    private IUpdateEmailIdSvc iUpdateEmailIdSvc;
    /**
     * Opaque caller value that is passed into every success and failure callback.
     */
    private final Object extraParams;

    public <T> UpdateEmailIdCallBack(IUpdateEmailIdSvc iUpdateEmailIdSvc, final T t) {
        this.iUpdateEmailIdSvc = iUpdateEmailIdSvc;
        this.extraParams = t;
    }

    private String getApiName() {
        return "UpdateNewEmailMobile";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors are reported with the fixed code -2 and the API name.
        iUpdateEmailIdSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(String result, Response response) {
        iUpdateEmailIdSvc.updateEmailIdSuccess(result, extraParams);
    }
}
