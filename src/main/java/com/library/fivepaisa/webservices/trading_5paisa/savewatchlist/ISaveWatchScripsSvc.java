/*
 * Receives a save-watch-list result: the parsed scrip list on success, plus inherited failure and
 * no-data callbacks.
 */
package com.library.fivepaisa.webservices.trading_5paisa.savewatchlist;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser;

public interface ISaveWatchScripsSvc extends APIFailure {

    <T> void saveWatchScripsSuccess(GetWatchScripsResParser getWatchScripsResParser, T extraParams1, T extraParams2);
}
