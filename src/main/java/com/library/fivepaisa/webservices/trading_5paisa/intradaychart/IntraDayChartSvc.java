/*
 * Receives chart replies that passed the callback's checks; failures and empty results use
 * inherited methods.
 */
package com.library.fivepaisa.webservices.trading_5paisa.intradaychart;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IntraDayChartSvc extends APIFailure {
    <T> void intraDayChartSuccess(IntraDayChartResParser intraDayChartResParser, T extraParams);

}
