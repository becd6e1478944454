/*
 * Turns the result of the call labelled GetPreviousStagesData_APP into calls on an
 * IGetPrevStageDataNewSvc listener, handing back the caller's extra parameter unchanged. A failure
 * is reported with code 403 when the throwable's message is exactly "403", and with -2 otherwise.
 * A non-null parsed reply goes to the success method, and a null one goes to noData.
 */
package com.library.fivepaisa.webservices.accopening.getPrevStageData;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser;

public class GetPrevStageDataNewDataCallback extends BaseCallBack<GetPreviousStageDataNewResParser> {

    private IGetPrevStageDataNewSvc iSvc;
    private final Object extraParams;

    public <T> GetPrevStageDataNewDataCallback(IGetPrevStageDataNewSvc iSvc, T param){
        this.iSvc = iSvc;
        this.extraParams = param;
    }

    private String getApiName(){
        return "GetPreviousStagesData_APP";
    }

    @Override
    public void onFailure(Throwable t) {

        // equalsIgnoreCase returns false for a null message, so a throwable without a message
        // takes the -2 branch instead of throwing.
        if(String.valueOf(403).equalsIgnoreCase(t.getMessage()))
            iSvc.failure(ApiUtils.getErrorMessage(t),403,getApiName(),extraParams);
        else
            iSvc.failure(ApiUtils.getErrorMessage(t),-2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(GetPreviousStageDataNewResParser getPrevStageDataParser, Response response) {
        if (getPrevStageDataParser != null){
            iSvc.getPrevStageDataSuccess(getPrevStageDataParser, extraParams);
        }else{
            iSvc.noData(getApiName(),extraParams);
        }
    }
}
