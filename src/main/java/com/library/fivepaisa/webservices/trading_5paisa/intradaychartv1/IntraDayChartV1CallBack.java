/*
 * Turns the intraday chart reply into one call on IndtraDayChartV1Svc (success, noData or
 * failure), chosen from the body's Status and Data. Transport errors go to failure with code -2,
 * and extraParams goes back unchanged on every path.
 */
package com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class IntraDayChartV1CallBack extends BaseCallBack<IntraDayV1ResParser> {


    private IndtraDayChartV1Svc intraDayChartSvcV1;
    final Object extraParams;
    public <T> IntraDayChartV1CallBack(IndtraDayChartV1Svc intraDayChartSvcV1,T extraParams) {
        this.intraDayChartSvcV1 = intraDayChartSvcV1;
        this.extraParams = extraParams;
    }

    private String getApiName()
    {
        // Fixed label handed to every noData and failure call.
        return "V1/IntradayChart";
    }

    @Override
    public void onFailure(Throwable error) {
        intraDayChartSvcV1.failure(ApiUtils.getErrorMessage(error), -2, getApiName(),extraParams);
    }


    @Override
    public void onSuccess(IntraDayV1ResParser intraDayResParser, Response response) {
        // Checking Status for null here, before the == comparisons below, keeps them from unboxing
        // a null Integer.
        if(intraDayResParser!=null && intraDayResParser.getBody()!=null && intraDayResParser.getBody().getStatus()!=null)
        {
            // An Integer compared with an int literal is unboxed, so this compares values; a
            // separately parsed Integer 0 still matches.
            if(intraDayResParser.getBody().getStatus() == 0)
            {
                List<HistoricalDataNewResponseParser> data = new ArrayList<>();
                // Null Data becomes an empty list, so the size check below needs no null guard;
                // for example, Status 0 with Data [] ends in noData, not success.
                data = intraDayResParser.getBody().getData()!=null && intraDayResParser.getBody().getData().size()>0 ? intraDayResParser.getBody().getData() : new ArrayList<HistoricalDataNewResponseParser>();
                if(data.size()>0)
                {
                    // Passes the whole parsed reply rather than the local list.
                    intraDayChartSvcV1.intraDayV1Success(intraDayResParser,extraParams);
                }
                else
                {
                    intraDayChartSvcV1.noData(getApiName(),extraParams);
                }

            }
            else if(intraDayResParser.getBody().getStatus() == 9)
            {
                // Status 9 passes the server Message with code -3, which sets it apart from the -2
                // used for the other failures.
                intraDayChartSvcV1.failure(intraDayResParser.getBody().getMessage(),-3,getApiName(),extraParams);
            }
            else if(intraDayResParser.getBody().getStatus() == 1)
            {
                intraDayChartSvcV1.noData(getApiName(),extraParams);
            }
            else
            {
                intraDayChartSvcV1.failure(intraDayResParser.getBody().getMessage(), -2, getApiName(),extraParams);
            }
        }
        else
        {
            // No parsed object, body or status gets a fixed user message instead of a server one.
            intraDayChartSvcV1.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }

    }
}
