/*
 * Listener for the watchlist list call: success receives the entry list and the caller's extra
 * params, while failures and no-data outcomes come through APIFailure.
 */
package com.library.fivepaisa.webservices.watchlist;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IWatchlistSvc extends APIFailure {
    public <T> void onGetWatchlistSuccess(List<GetMultipleWatchlistDetailParser> watchlistDetailParserList, T extraParams);
}
