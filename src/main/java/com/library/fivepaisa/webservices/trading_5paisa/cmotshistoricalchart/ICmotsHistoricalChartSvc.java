/*
 * Listener for historical chart results: one success callback plus the failure and noData
 * callbacks inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICmotsHistoricalChartSvc extends APIFailure  {
    <T> void historicalChartDataV3Success(CmotsHistoricalResParser responseParser, T extraParams);
}
