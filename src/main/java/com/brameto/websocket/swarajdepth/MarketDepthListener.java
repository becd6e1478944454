/*
 * Receives market depth results; failure and noData come from APIFailure.
 */
package com.brameto.websocket.swarajdepth;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface MarketDepthListener extends APIFailure {
    <T> void onMarketDepth(MarketDepthResponse marketDepthResponse, T token);
}
