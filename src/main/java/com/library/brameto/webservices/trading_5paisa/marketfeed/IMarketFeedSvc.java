/*
 * Callback contract for market feed results; failure and no-data callbacks are inherited from
 * APIFailure.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeed;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarketFeedSvc extends APIFailure {

    <T> void marketFeedSuccess(MarketFeedResParser marketFeedResParser, T extraParams);
}
