/*
 * Turns a Retrofit outcome for the intraday chart call into one call on the supplied listener:
 * success with data, no data, or failure with a numeric code. The API name "Intraday" goes with
 * every no-data and failure call.
 */
package com.library.fivepaisa.webservices.indicesIntradayChart;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class IndicesIntradayChartCallback extends BaseCallBack<IndicesIntradayChartResParser> {

    IIndicesIntradayChartSvc iSvc;
    /**
     * Handed back unchanged with every listener call; it is typed as Object because the generic T
     * ends with the constructor.
     */
    final Object extraParams;

    public <T> IndicesIntradayChartCallback(IIndicesIntradayChartSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    public String getApiName() {
        return "Intraday";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors get code -2, the same code used for an unrecognised status; -3 is used
        // only for status 9.
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(IndicesIntradayChartResParser res, Response response) {
        // Status 0 with a missing or empty Data list is reported as no data, the same as status 1.
        // Any status other than 0, 1 or 9 fails with the server's Msg.
        if (res != null) {
            if (res.getBody().getStatus() == 0) {
                if (res.getBody().getData() != null && res.getBody().getData().size() > 0) {
                    iSvc.onIndicesIntradayChartSuccess(res, extraParams);
                } else
                    iSvc.noData(getApiName(), extraParams);
            } else if (res.getBody().getStatus() == 9) {
                iSvc.failure(res.getBody().getMsg(), -3, getApiName(), extraParams);
            } else if (res.getBody().getStatus() == 1) {
                iSvc.noData(getApiName(), extraParams);
            } else {
                iSvc.failure(res.getBody().getMsg(), -2, getApiName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
