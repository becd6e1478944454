/*
 * Turns the outcome of a FetchSIPReport call into calls on an IFetchSIPReportSvc listener, passing
 * back the extraParams given at construction. A header status of 0 means success; other statuses
 * and transport errors go to failure.
 */
package com.library.fivepaisa.webservices.fetchsipreport;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchSipReportCallback extends BaseCallBack<FetchSIPResParser> {


    IFetchSIPReportSvc iSvc;
    final Object extraParams;

    public <T> FetchSipReportCallback(IFetchSIPReportSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "FetchSIPReport";
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(FetchSIPResParser fetchSIPResParser, Response response) {
        if (fetchSIPResParser != null) {
            if (fetchSIPResParser.getObjHeader().getStatus() == 0) {
                iSvc.fetchSIPReportSuccess(fetchSIPResParser, extraParams);
            } else {
                // Unlike the -2 used for transport errors and null bodies, the server's own status
                // becomes the error code here, with the header's message.
                iSvc.failure(fetchSIPResParser.getObjHeader().getMessage(), fetchSIPResParser.getObjHeader().getStatus(), getApiName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }

    }
}
