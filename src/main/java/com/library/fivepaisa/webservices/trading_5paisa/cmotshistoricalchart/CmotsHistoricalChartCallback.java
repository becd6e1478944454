/*
 * Turns the outcome of a historical chart request into calls on an ICmotsHistoricalChartSvc
 * listener. onSuccess walks the parsed reply from its top wrapper down to the row list. It reports
 * failure with code -2 when any level is null or the reply type is not "success", noData when the
 * list is empty, and historicalChartDataV3Success otherwise. onFailure passes on a message that
 * ApiUtils builds from the thrown error. Every listener call carries the path template as its API
 * name and the caller's extraParams unchanged.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CmotsHistoricalChartCallback extends BaseCallBack<CmotsHistoricalResParser> {
    ICmotsHistoricalChartSvc iCmotsHistoricalChartSvc;
    /**
     * Opaque value supplied by the caller and handed back untouched on every listener call; the
     * generic constructor accepts any type and stores it as Object.
     */
    final Object extraParams;
    public <T> CmotsHistoricalChartCallback(ICmotsHistoricalChartSvc iCmotsHistoricalChartSvc, T extraParams) {
        this.iCmotsHistoricalChartSvc = iCmotsHistoricalChartSvc;
        this.extraParams = extraParams;
    }

    /**
     * Returns the path template with its placeholders left unfilled; it serves only as the API
     * label in failure and noData reports.
     */
    private String getAPIName(){
        return "HistoricalChartData/{exchange}/{scrip_code}/-/-/C/0/0?responseType=json";
    }

    @Override
    public void onFailure(Throwable error) {
        // Errors that arrive here are reported with code -2, the same code used below for
        // malformed or unsuccessful replies.
        this.iCmotsHistoricalChartSvc.failure(ApiUtils.getErrorMessage(error), -2, getAPIName(), extraParams);
    }

    /**
     * Returns the nested row list as it is, with no filtering or copying; it dereferences every
     * level, so callers must first rule out nulls as onSuccess does.
     */
    public List<HistoricalDataNewResModel> processData(CmotsHistoricalResParser responseParser) {
        return responseParser.getResponseParser().getData().getHistoricalChartDataListParser().getData();
    }

    @Override
    public void onSuccess(CmotsHistoricalResParser responseParser, Response response) {
        if (responseParser != null) {
            if (responseParser.getResponseParser() != null) {
                // getStatusCode yields 0 only when the reply type equals "success" ignoring case,
                // so any other type skips to the failure branches below.
                if (responseParser.getResponseParser().getStatusCode() == 0) {
                    if (responseParser.getResponseParser().getData() != null) {
                        if (responseParser.getResponseParser().getData().getHistoricalChartDataListParser() != null) {
                            if (responseParser.getResponseParser().getData().getHistoricalChartDataListParser().getData() != null) {
                                List<HistoricalDataNewResModel> finalList;
                                List<HistoricalDataNewResModel> listHistorical = responseParser.getResponseParser().getData().getHistoricalChartDataListParser().getData();
                                if (listHistorical != null) {
                                    // A non-empty list passes through processData; an empty one,
                                    // e.g. "Data": [], becomes a fresh empty list and ends in
                                    // noData rather than success.
                                    if (listHistorical.size() > 0) {
                                        finalList = processData(responseParser);
                                    } else {
                                        finalList = new ArrayList<>();
                                    }
                                } else {
                                    finalList = new ArrayList<>();
                                }

                                if (finalList.isEmpty()) {
                                    this.iCmotsHistoricalChartSvc.noData(getAPIName(), extraParams);
                                } else {
                                    // The list is written back before the success call so the
                                    // listener can read the rows through responseParser itself.
                                    responseParser.getResponseParser().getData().getHistoricalChartDataListParser().setData(finalList);
                                    this.iCmotsHistoricalChartSvc.historicalChartDataV3Success(responseParser, extraParams);
                                }
                            } else {
                                this.iCmotsHistoricalChartSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                            }
                        } else {
                            this.iCmotsHistoricalChartSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                        }
                    } else {
                        this.iCmotsHistoricalChartSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                    }

                } else if (responseParser.getResponseParser().getStatusCode() == 1) {
                    // Any type other than "success", such as "error", maps to status 1 and lands
                    // here with the generic message; the server's error block is not consulted.
                    this.iCmotsHistoricalChartSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                } else {
                    this.iCmotsHistoricalChartSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                }
            } else {
                this.iCmotsHistoricalChartSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }
        } else {
            this.iCmotsHistoricalChartSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }

}
