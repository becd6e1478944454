/*
 * Receives a parsed trade-book reply together with the caller's extra value; the failure callbacks
 * come from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tradebook;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITradeBookSvc extends APIFailure {

    <T> void tradeBookSuccess(TradeBookResParser tradeBookResParser, T extraParams);

}
