/*
 * Receives the result of the GetKRAdata_APP call and hands it to an IGetKRADataAppV2Svc listener.
 * A non-empty list goes to getKRADataAppSuccess. A null or empty list, or any onFailure, goes to
 * failure with code -2 and the API name. The caller's extraParams are passed back untouched on
 * both paths.
 */
package com.library.fivepaisa.webservices.accopening.getKRADataAppV2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetKRADataAppV2CallBack extends BaseCallBack<List<GetKRADataAppV2ResParser>> {
    private IGetKRADataAppV2Svc iSvc;
    private final Object extraParams;

    public <T> GetKRADataAppV2CallBack(IGetKRADataAppV2Svc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetKRAdata_APP";
    }

    @Override
    public void onFailure(Throwable t) {
        String message = ApiUtils.getErrorMessage(t);
        iSvc.failure(message, -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetKRADataAppV2ResParser> response, Response rawResponse) {

        // An empty list counts as failure, so listeners may assume at least one record.
        if (response != null && response.size() > 0)
            iSvc.getKRADataAppSuccess(response,extraParams);
        else
            iSvc.failure("No Record Found", -2, getApiName(),
                    extraParams);
    }

}
