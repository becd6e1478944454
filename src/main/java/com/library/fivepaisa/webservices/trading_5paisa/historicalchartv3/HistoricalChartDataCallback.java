/*
 * Maps the outcome of the historical chart data request onto one call of an
 * IHistoricalChartDataV3Svc listener. onSuccess checks the top-level Status and then the Data
 * list, and onFailure handles errors where no parsed response exists. Each call passes the
 * endpoint name from getApiName and the extraParams object stored at construction.
 */
package com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.HistoricalDataNewResModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class HistoricalChartDataCallback extends BaseCallBack<HistoricalChartDataResParser> {

    private IHistoricalChartDataV3Svc iHistoricalChartDataV3Svc;
    private final Object extraParams;

    public <T> HistoricalChartDataCallback(IHistoricalChartDataV3Svc iHistoricalChartDataV3Svc, T extraParams) {
        this.iHistoricalChartDataV3Svc = iHistoricalChartDataV3Svc;
        this.extraParams = extraParams;
    }

    /**
     * The one place that holds the endpoint name sent with every listener call.
     */
    private String getApiName() {
        return "v3/HistoricalChartData";
    }

    @Override
    public void onFailure(Throwable t) {
        iHistoricalChartDataV3Svc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(HistoricalChartDataResParser  historicalChartDataResParser, Response response) {
        if (historicalChartDataResParser != null) {
            if (historicalChartDataResParser.getStatus() == 0) {
                // Starts empty, so a null or empty Data list leads to noData rather than success.
                List<HistoricalDataNewResModel> list = new ArrayList<>();
                if(historicalChartDataResParser.getData() != null && historicalChartDataResParser.getData().size() > 0){
                    list = processData(historicalChartDataResParser);
                }
                if(list.isEmpty()){
                    iHistoricalChartDataV3Svc.noData(getApiName(), extraParams);
                } else {
                    // Writes back the list from processData, which is the same list object the
                    // parser already holds.
                    historicalChartDataResParser.setData(list);
                    iHistoricalChartDataV3Svc.historicalChartDataV3Success(historicalChartDataResParser, extraParams);
                }
            } else if (historicalChartDataResParser.getStatus() == 1) {
                iHistoricalChartDataV3Svc.noData(getApiName(), extraParams);
            } else {
                iHistoricalChartDataV3Svc.failure(historicalChartDataResParser.getMessage(), -2, getApiName(), extraParams);
            }

        } else {
            iHistoricalChartDataV3Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

    /**
     * Returns the parser's Data list unchanged; onSuccess calls it only after checking that the
     * list is non-null and non-empty.
     */
    public List<HistoricalDataNewResModel> processData(HistoricalChartDataResParser historicalChartDataResParser) {
        List<HistoricalDataNewResModel> list = historicalChartDataResParser.getData();
        return list;
    }
}
