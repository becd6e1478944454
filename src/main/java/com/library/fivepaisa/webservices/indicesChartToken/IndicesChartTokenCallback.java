/*
 * Turns the chart token response into one listener call. A non-empty access_token reaches
 * onIndicesChartTokenSuccess, while a transport error, a null body, or a missing or empty token
 * goes to failure.
 */
package com.library.fivepaisa.webservices.indicesChartToken;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class IndicesChartTokenCallback extends BaseCallBack<IndicesChartTokenResParser> {

    IIndicesChartTokenSvc iSvc;
    final Object extraParams;

    public <T> IndicesChartTokenCallback(IIndicesChartTokenSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    public String getAPIName() {
        return "AuthService/Token";
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(IndicesChartTokenResParser data, Response response) {
        if (data != null) {
            // Only access_token is checked; the expiry fields are passed on unvalidated. A body
            // that parses but has "" or no token is reported with the fixed message api_error.
            if (data.getAccessToken() != null && data.getAccessToken().length() > 0) {
                iSvc.onIndicesChartTokenSuccess(data, extraParams);
            } else {
                iSvc.failure("api_error", -2, getAPIName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
