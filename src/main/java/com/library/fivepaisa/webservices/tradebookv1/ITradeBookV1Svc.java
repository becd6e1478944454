/*
 * Success contract for the trade book call: the parsed response and two caller values come back
 * unchanged.
 */
package com.library.fivepaisa.webservices.tradebookv1;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITradeBookV1Svc extends APIFailure {
    <T> void getTradeBookV1Success(TradeBookV1ResParser tradeBookV1ResParser, T extraParams, T extraParams2);
}
