/*
 * Delivers the chart token response, decoded as a plain string, to the listener. Otherwise it
 * reports failure with code -2 and "api/ChartToken" as the API name. Any non-null string counts as
 * success, even an empty one, because the content is never checked.
 */
package com.library.fivepaisa.webservices.getChartToken;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetChartTokenCallback extends BaseCallBack<String> {
    IChartTokenSvc iSvc;
    /**
     * Returned unchanged to the listener on both paths.
     */
    final Object extraParams;

    public <T> GetChartTokenCallback(IChartTokenSvc iWatchlistSvc, T extraParams) {
        this.iSvc = iWatchlistSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, "api/ChartToken", extraParams);
    }

    @Override
    public void onSuccess(String tokenList, Response response) {
        if (tokenList != null) {
            iSvc.getChartTokenSuccess(tokenList, extraParams);
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "api/ChartToken", extraParams);
        }
    }
}
