/*
 * Success callback for the market-status request, which also inherits the shared failure callback.
 */
package com.library.fivepaisa.webservices.trading_5paisa.marketopen;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarketOpenSVC extends APIFailure {
    <T> void onMarketOpenSuccess(MarketOpenResParser marketOpen, T extrParam);
}
