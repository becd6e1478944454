/*
 * Routes the Retrofit outcome of the GetPreviousStagesData request to an IGetPreviousStageDataSvc
 * listener. The caller's extraParams are passed back untouched on every path, so the caller can
 * match replies to requests. Both failure paths report code -2 and the name returned by
 * getApiName.
 */
package com.library.fivepaisa.webservices.accopening.getprevioustagesdata;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPreviousStagesDataCallBack  extends BaseCallBack<GetPreviousStagesDataResParser> {

    private IGetPreviousStageDataSvc iGetPreviousStageDataSvc;
    private final Object extraParams;


    public <T> GetPreviousStagesDataCallBack(IGetPreviousStageDataSvc iGetPreviousStageDataSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iGetPreviousStageDataSvc = iGetPreviousStageDataSvc;
    }

    private String getApiName(){
        return "GetPreviousStagesData";
    }


    @Override
    public void onSuccess(GetPreviousStagesDataResParser getPreviousStagesDataResParser, Response response) {
        // Success needs a non-null body and an empty Table1 list. A null body or any Table1 row
        // yields the failure message "Data not available".
        if (getPreviousStagesDataResParser != null && getPreviousStagesDataResParser.getTable1().isEmpty()) {
            iGetPreviousStageDataSvc.getPreviousStagesDataSuccess(getPreviousStagesDataResParser, extraParams);
        } else {
            iGetPreviousStageDataSvc.failure("Data not available", -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        iGetPreviousStageDataSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }
}
