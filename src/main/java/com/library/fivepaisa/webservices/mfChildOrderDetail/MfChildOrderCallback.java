/*
 * Retrofit callback for the child-order request. It turns the transport result into exactly one
 * listener call, success or failure, and forwards the caller's extra parameters untouched. A
 * response is passed on as success whenever a body is present; the head or body status is not
 * inspected here.
 */
package com.library.fivepaisa.webservices.mfChildOrderDetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MfChildOrderCallback extends BaseCallBack<MFChildOrderResParser> {

    IMFChildOrderDetailSvc iSVC;
    /**
     * Opaque caller value echoed back on every listener call so the caller can match replies to
     * requests.
     */
    final Object extraParams;

    public <T> MfChildOrderCallback(IMFChildOrderDetailSvc iSVC, T extraParams) {
        this.extraParams = extraParams;
        this.iSVC = iSVC;
    }

    /**
     * Label passed with each failure so the listener can tell which endpoint failed.
     */
    private String getApiName() {
        return "v1/mforder/childorder";
    }

    @Override
    public void onFailure(Throwable t) {
        // Both 401 and 403 are reported to the listener as 403
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage())) {
            iSVC.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        } else {
            iSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }


    @Override
    public void onSuccess(MFChildOrderResParser mfChildOrderResParser, Response response) {
        // A null parser or a missing body is reported as a failure with a fixed message and code
        // -2, since the listener's success path expects a body to read.
        if (mfChildOrderResParser != null && mfChildOrderResParser.getBody() != null) {
            iSVC.mfChildOrderDetailSuccess(mfChildOrderResParser, extraParams);
        } else {
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
