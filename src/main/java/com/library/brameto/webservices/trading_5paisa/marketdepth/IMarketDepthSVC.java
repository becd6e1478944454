/*
 * Callback contract receiving parsed market depth replies plus caller context, alongside inherited
 * failure reporting.
 */
package com.library.brameto.webservices.trading_5paisa.marketdepth;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarketDepthSVC extends APIFailure {
    <T> void marketDepthSuccess(MarketDepthResParser marketDepthResParser, T extraParams);
}
