/*
 * Adapts a BaseCallBack of String into calls on an IPortFolioDetailSvc. A non-null body goes to
 * portFolioDetailSuccess with the stored extra parameters. A transport error or a null body goes
 * to failure with a fixed message, code -2 and the API name.
 */
package com.library.fivepaisa.webservices.mutualfund.portfoliodetail;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PortFolioDetailCallBack extends BaseCallBack<String> {

    /**
     * Held as Object so any caller value can be handed back unchanged on success.
     */
    private final Object extraParams;
    private IPortFolioDetailSvc iPortFolioDetailSvc;

    public <T> PortFolioDetailCallBack(IPortFolioDetailSvc iPortFolioDetailSvc, T extraParams) {
        this.iPortFolioDetailSvc = iPortFolioDetailSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "PortFolioDetail_Example";
    }

    @Override
    public void onFailure(Throwable error) {
        iPortFolioDetailSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), error);
    }

    @Override
    public void onSuccess(String result, Response response) {
        if (result != null) {
            iPortFolioDetailSvc.portFolioDetailSuccess(result, extraParams);
        } else {
            // Unlike onFailure, the fourth argument here is extraParams rather than a Throwable.
            iPortFolioDetailSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
