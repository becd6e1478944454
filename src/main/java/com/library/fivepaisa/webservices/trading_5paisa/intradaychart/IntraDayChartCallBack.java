/*
 * Maps the intraday chart reply onto the service callbacks according to its Status field. Each
 * time it passes back the caller's extra value under the name IntradayChart.
 */
package com.library.fivepaisa.webservices.trading_5paisa.intradaychart;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class IntraDayChartCallBack extends BaseCallBack<IntraDayChartResParser> {
    private IntraDayChartSvc intraDayChartSvcV1;
    private final Object extraParams;

    public <T> IntraDayChartCallBack(IntraDayChartSvc intraDayChartSvcV1, T extraParams) {
        this.intraDayChartSvcV1 = intraDayChartSvcV1;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "IntradayChart";
    }

    @Override
    public void onFailure(Throwable t) {
        intraDayChartSvcV1.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(IntraDayChartResParser intraDayChartResParser, Response response) {
        if (intraDayChartResParser != null) {
            // Status 0 is success only when there is at least one data point; a null or empty list
            // goes to noData instead.
            if (intraDayChartResParser.getStatus() == 0) {
                if(intraDayChartResParser.getData() != null && intraDayChartResParser.getData().size() > 0) {
                    intraDayChartSvcV1.intraDayChartSuccess(intraDayChartResParser, extraParams);
                }else{
                    intraDayChartSvcV1.noData(getApiName(), extraParams);
                }

            } else if (intraDayChartResParser.getStatus() == 9) {
                // Status 9 is the only case reported with code -3 rather than -2, and it uses the
                // server's message.
                intraDayChartSvcV1.failure(intraDayChartResParser.getMessage(), -3, getApiName(), extraParams);
            } else if (intraDayChartResParser.getStatus() == 1) {
                // Status 1 is treated as an empty result, not as a failure.
                intraDayChartSvcV1.noData(getApiName(), extraParams);
            } else {
                // Any other status, for example 5, fails with the server's message and code -2.
                intraDayChartSvcV1.failure(intraDayChartResParser.getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            intraDayChartSvcV1.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
