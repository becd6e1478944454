/*
 * Receives the parsed V4 market feed response together with the caller's context; failure
 * callbacks come from APIFailure.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv4;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarketFeedV4Svc extends APIFailure {
    <T> void marketFeedV4Success(MarketFeedV4ResParser obj, T extraParams);
}
