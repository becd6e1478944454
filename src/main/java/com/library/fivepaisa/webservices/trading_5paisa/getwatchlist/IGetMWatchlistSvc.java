/*
 * Listener for the watchlist-list call; the noData and failure calls it receives are inherited
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getwatchlist;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetMWatchlistSvc  extends APIFailure {

    <T> void getMWatchlistSuccess(GetMWatchlistResParser getMWatchlistResParser, T extraParams);

}
