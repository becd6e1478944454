/*
 * Retrofit callback that routes the nudge amount reply to an IMFNudgeAmountSvc listener. It passes
 * the caller's extra parameters back unchanged on every path.
 */
package com.library.fivepaisa.webservices.mfnudge;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IMFNudgeAmountSvc.getMfnudgeAmountSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class MFNudgeAmountCallback extends BaseCallBack<MFNudgeAmountResParser> {

    /**
     * Stored as Object because the constructor's type parameter is erased. It is handed back as
     * given, so the caller can tell which request replied.
     */
    private final Object extraParams;
    private IMFNudgeAmountSvc iMFNudgeAmountSvc;

    public <T> MFNudgeAmountCallback(IMFNudgeAmountSvc iMFNudgeAmountSvc, T extraParams) {
        this.iMFNudgeAmountSvc = iMFNudgeAmountSvc;
        this.extraParams = extraParams;
    }

    /**
     * Fixed tag that names this call in failure reports.
     */
    private String getApiName() {
        return "v1/mfnudgeamount";
    }

    @Override
    public void onFailure(Throwable t) {
        iMFNudgeAmountSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MFNudgeAmountResParser response, Response rawResponse) {
        // Only a null body counts as failure here. The Head status is not checked, so any parsed
        // reply reaches the success method.
        if (response != null) {
            iMFNudgeAmountSvc.getMfnudgeAmountSuccess(response, extraParams);
        } else {
            iMFNudgeAmountSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
