/*
 * Success contract for V2/TradeDetails: the parsed response and the caller's extra value returned
 * unchanged.
 */
package com.library.fivepaisa.webservices.tradedetailsv2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITradeDetailsV2Svc extends APIFailure {
    <T> void getTradeDetailsV2Success(TradeDetailsV2ResParser tradeBookDetailResParser, T extraParams);
}
