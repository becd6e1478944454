/*
 * Listener that receives a parsed market-watch response plus both caller values given to
 * GetWatchScripsCallBack.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetWatchScripsSvc extends APIFailure{

    <T> void getWatchScripsSuccess(GetWatchScripsResParser getWatchScripsResParser, T extraParams1,T extraParams2);
}
