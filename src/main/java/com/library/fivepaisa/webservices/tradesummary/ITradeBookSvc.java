/*
 * Listener for the trade summary call: APIFailure's failure plus tradeBookSuceess with the parsed
 * reply.
 */
package com.library.fivepaisa.webservices.tradesummary;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITradeBookSvc extends APIFailure {
    <T> void tradeBookSuceess(TradeBookResponseParser tradeBookResponseParser, T t);
}
