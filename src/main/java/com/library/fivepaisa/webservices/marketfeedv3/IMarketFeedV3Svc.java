/*
 * Callback contract for the market-feed request: success delivers the parsed response, and
 * failures arrive through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.marketfeedv3;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarketFeedV3Svc extends APIFailure {
    <T> void marketFeedV3Success(MarketFeedResponseParser marketFeedResponseParser, T extraParams);
}
