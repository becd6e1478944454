/*
 * Dispatches the result of a GetChartIcon call to an IChartIconSvc listener, passing the caller's
 * extraParams back unchanged on every path. Success needs a non-null body whose status is 0.
 * Otherwise failure receives the body's message, or a generic message when the response or body is
 * missing.
 */
package com.library.fivepaisa.webservices.trading_5paisa.charticon;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ChartIconCallBack extends BaseCallBack<ChartIconResParser> {
    private IChartIconSvc iChartIconSvc;

    final Object extraParams;

    public <T> ChartIconCallBack(IChartIconSvc iChartIconSvc, T extraParams){
        this.iChartIconSvc = iChartIconSvc;
        this.extraParams = extraParams;
    }


    @Override
    public void onFailure(Throwable error) {
        iChartIconSvc.failure(ApiUtils.getErrorMessage(error), -2, "GetChartIcon", extraParams);
    }

    @Override
    public void onSuccess(ChartIconResParser ChartIconResParser, Response response) {
        if(ChartIconResParser !=null && ChartIconResParser.getBody() != null) {
            // Comparing through Integer.valueOf(0).equals avoids unboxing, so a null status counts
            // as failure instead of throwing.
            if (Integer.valueOf(0).equals(ChartIconResParser.getBody().getStatus())){
                iChartIconSvc.getChartIconSuccess(ChartIconResParser,extraParams);
            }
            else
                iChartIconSvc.failure(ChartIconResParser.getBody().getMessage(), -2, "GetChartIcon",extraParams);
        }
        else {
            iChartIconSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetChartIcon",extraParams);
        }
    }
}
