/*
 * Listener for chart icon results; failures come through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.trading_5paisa.charticon;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IChartIconSvc extends APIFailure {
    public <T> void getChartIconSuccess(ChartIconResParser chartIconResParser, T extraParams);
}
