/*
 * Success callback for trade details, passing back the parsed response and the caller's extra
 * parameters.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tradedetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITradeDetailsSvc extends APIFailure {
    <T> void tradeDetailsSuccess(TradeDetailsResParser tradeDetailsResParser, T extraParams);
}
