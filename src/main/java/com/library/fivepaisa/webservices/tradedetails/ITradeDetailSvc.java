/*
 * Success contract for V1/TradeDetails: the parsed response and the caller's extra value returned
 * unchanged.
 */
package com.library.fivepaisa.webservices.tradedetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITradeDetailSvc extends APIFailure {
    <T> void tradeDetailsSuceess(TradeBookDetailResponseParser tradeBookDetailResponseParser, T extraParams);
}
