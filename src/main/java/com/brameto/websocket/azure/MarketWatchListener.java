/*
 * Receives market feed results; failure and noData come from APIFailure.
 */
package com.brameto.websocket.azure;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface MarketWatchListener extends APIFailure {
    <T> void onMarketWatchData(MarketWatchResponse marketWatchResponse, T token);
    <T> void onTokenInvalid(String requestCode);
}
