/*
 * Adapts the Retrofit outcome of the scheme-detail call into calls on ISchemeDetailsSIPLumpsumSvc.
 * The stored extraParams are passed back unchanged on every path, success or failure.
 */
package com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SchemeDetailsSIPLumpsumCallback extends BaseCallBack<SIPLumpsumSchemeDetailsResParser> {

    final Object extraParams;
    ISchemeDetailsSIPLumpsumSvc iSVC;

    public <T> SchemeDetailsSIPLumpsumCallback(ISchemeDetailsSIPLumpsumSvc iSVC, T extraParams) {
        this.extraParams = extraParams;
        this.iSVC = iSVC;
    }

    private String getApiName() {
        return "v1/scheme/sip-lumpsum-scheme-detail";
    }

    @Override
    public void onFailure(Throwable e) {
        // An exception whose message is exactly 401 or 403 is reported with code 403 in both
        // cases; any other failure gets -2.
        if(String.valueOf(403).equalsIgnoreCase(e.getMessage()) || String.valueOf(401).equalsIgnoreCase(e.getMessage())){
            iSVC.failure(ApiUtils.getErrorMessage(e), 403, getApiName(), extraParams);
        }
        else
            iSVC.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SIPLumpsumSchemeDetailsResParser objSuccess, Response response) {
        // Only a body whose status is 0 counts as success. A body with another status passes the
        // server message on, and a null response or null body gets a fixed fallback text; both of
        // these failure paths use code -2.
        if (objSuccess!= null && objSuccess.getBody() != null && "0".equalsIgnoreCase(objSuccess.getBody().getStatus())) {
            iSVC.schemeDetailsSIPLumpsumSuccess(objSuccess,extraParams);
        } else if(objSuccess!= null && objSuccess.getBody() != null ) {
            iSVC.failure(objSuccess.getBody().getMessage(),-2,getApiName(),extraParams);
        } else {
            iSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }

}
