/*
 * Listener for intraday chart results; no-data and failure reporting come from APIFailure.
 */
package com.library.fivepaisa.webservices.indicesIntradayChart;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IIndicesIntradayChartSvc extends APIFailure {

    <T> void onIndicesIntradayChartSuccess(IndicesIntradayChartResParser resParser, T extraParams);

}
