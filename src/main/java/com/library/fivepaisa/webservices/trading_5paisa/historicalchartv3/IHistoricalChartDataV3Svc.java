/*
 * Listener for the historical chart call; the noData and failure calls used by the callback are
 * inherited through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IHistoricalChartDataV3Svc extends APIFailure {

    <T> void historicalChartDataV3Success(HistoricalChartDataResParser historicalChartDataResParser, T extraParams);
}
