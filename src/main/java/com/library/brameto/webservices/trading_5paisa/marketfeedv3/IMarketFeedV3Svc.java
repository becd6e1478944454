/*
 * Receives a parsed market feed response plus the caller's extra value; failure callbacks come
 * from APIFailure.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv3;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarketFeedV3Svc extends APIFailure {
    <T> void marketFeedV3Success(MarketFeedV3ResParser marketFeedV3ResParser, T extraParams);
}
