/*
 * Delivers the GetAdvisoryDetails outcome to an IIdeaAdvisorySvc listener, passing back the
 * extraParams given at construction on every path. A head response code of 0 is the only success.
 */
package com.library.fivepaisa.webservices.ideaAdvisory;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class IdeaAdvisoryCallback extends BaseCallBack<IdeaAdvisoryResParser> {

    IIdeaAdvisorySvc iSvc;
    final Object extraParams;

    public <T> IdeaAdvisoryCallback(IIdeaAdvisorySvc iSvc, T object) {
        this.iSvc = iSvc;
        this.extraParams = object;
    }

    public String getAPIName() {
        return "GetAdvisoryDetails";
    }

    @Override
    public void onFailure(Throwable t) {

        // Only a throwable whose message is "403" keeps code 403; all other errors use -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getAPIName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
        }
    }

    @Override
    public void onSuccess(IdeaAdvisoryResParser mRes, Response response) {

        if (mRes != null) {
            // Any nonzero head code, for example 1, becomes a failure with the head description
            // and code -2.
            if (mRes.getHead().getResponseCode() == 0) {
                iSvc.ideaAdvisorySuccess(mRes, extraParams);
            } else {
                iSvc.failure(mRes.getHead().getDescription(), -2, getAPIName(), extraParams);
            }
        } else {
            // Null parsed response: fixed message, code -2.
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
