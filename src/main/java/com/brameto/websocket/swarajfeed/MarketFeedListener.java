/*
 * Receives market feed results; failure and noData come from APIFailure.
 */
package com.brameto.websocket.swarajfeed;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface MarketFeedListener extends APIFailure {
    <T> void onMarketFeed(MarketWatchResponse marketFeedResponse, T token);

}
