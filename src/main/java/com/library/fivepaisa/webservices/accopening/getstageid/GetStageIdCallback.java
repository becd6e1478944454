/*
 * Routes the stage-id response to an IGetStageIdSvc listener together with the caller's extra
 * parameters. A non-empty string goes to the success method. A null or empty string, or a thrown
 * error, goes to failure with code -2 under the name GetStageId.
 */
package com.library.fivepaisa.webservices.accopening.getstageid;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetStageIdCallback extends BaseCallBack<String> {
    private IGetStageIdSvc iGetStageIdSvc;
    private final Object extraParams;

    public <T> GetStageIdCallback(IGetStageIdSvc iGetStageIdSvc, T extraParams) {
        this.iGetStageIdSvc = iGetStageIdSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetStageId";
    }

    @Override
    public void onFailure(Throwable error) {
        iGetStageIdSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(String retval, Response response2) {
        // isEmpty checks only the length, so a string made only of spaces still counts as success.
        if (retval != null && !retval.isEmpty()) {
            iGetStageIdSvc.getStageIdSuccess(retval, extraParams);
        } else {
            iGetStageIdSvc.failure("Data not available", -2, getApiName(), extraParams);
        }
    }
}
