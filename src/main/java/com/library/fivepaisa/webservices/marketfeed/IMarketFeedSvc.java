/*
 * Callback for a market feed call: it receives the parsed response and the caller's extra params,
 * while failure and noData come through APIFailure.
 */
package com.library.fivepaisa.webservices.marketfeed;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarketFeedSvc extends APIFailure {
    <T> void marketFeedSuccess(OldMarketFeedResponseParser marketFeedResponseParser, T extraParams);
}
