/*
 * Turns the outcome of the application stages history request into one listener call: a parsed
 * body whose status code is "0" goes to the success method, while a thrown error, any other status
 * or a null body goes to failure. The extraParams given to the constructor are handed back
 * unchanged on every path.
 */
package com.library.fivepaisa.webservices.postcrm.getapplicationstageshistory;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetApplicationStageHistoryCallBack extends BaseCallBack<GetApplicationStageHistoryResParser> {

    private final Object extraParams;
    private IApplicationStageHistorySvc iApplicationStageHistorySvc;

    public <T> GetApplicationStageHistoryCallBack(IApplicationStageHistorySvc iApplicationStageHistorySvc, T extraParams) {
        this.extraParams = extraParams;
        this.iApplicationStageHistorySvc = iApplicationStageHistorySvc;
    }

    @Override
    public void onFailure(Throwable t) {
        // All three failure paths report code -2, so a listener can tell them apart only by the
        // message text.
        this.iApplicationStageHistorySvc.failure(ApiUtils.getErrorMessage(t), -2, "verificationstatus/GetApplicationStagesHistory", extraParams);
    }

    @Override
    public void onSuccess(GetApplicationStageHistoryResParser res, Response response) {
        if(res != null) {
            // For a status such as "1" the server's own Message text becomes the failure message.
            if(res.getStatusCode().equals("0"))
                this.iApplicationStageHistorySvc.getApplicationStageHistorySuccess(res, extraParams);
            else
            {
                this.iApplicationStageHistorySvc.failure(res.getMessage(), -2, "verificationstatus/GetApplicationStagesHistory", extraParams);
            }
        }
        else
            this.iApplicationStageHistorySvc.failure("Unable to process your request. Kindly try after sometime.", -2, "verificationstatus/GetApplicationStagesHistory", extraParams);
    }
}
