/*
 * Delivers the result of the FetchOrUpdateStatus call to an IFetchUpdateStatusSvc and returns the
 * caller's extraParams on every path. Any thrown error becomes a failure with code -2. A response
 * counts as success only when both the parser and its body are non-null; otherwise it fails with
 * -2 and a fixed message.
 */
package com.library.fivepaisa.webservices.fetchupdatestatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchUpdateStatusCallback extends BaseCallBack<FetchUpdateStatusResParser> {

    private Object extraParams;
    private IFetchUpdateStatusSvc IFetchUpdateStatusSvc;

    public <T> FetchUpdateStatusCallback(IFetchUpdateStatusSvc iSvc, T extraParams) {
        this.IFetchUpdateStatusSvc = iSvc;
        this.extraParams = extraParams;
    }

    /**
     * The returned path is passed as the API name in every failure call.
     */
    private String getApiName() {
        return "api/PersonalLoan/FetchOrUpdateStatus";
    }

    @Override
    public void onFailure(Throwable t) {
        IFetchUpdateStatusSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(FetchUpdateStatusResParser fetchUpdateStatusResParser, Response response) {
        if (fetchUpdateStatusResParser != null){
            // Only the body's presence is checked and the header is never read, so a response
            // carrying an error header alongside a body still counts as success.
            if(fetchUpdateStatusResParser.getBody() != null){
                IFetchUpdateStatusSvc.fetchUpdateStatusSuccess(fetchUpdateStatusResParser, extraParams);
            }else {
                IFetchUpdateStatusSvc.failure("Data not available", -2, getApiName(), extraParams);
            }
        }else {
            IFetchUpdateStatusSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
