/*
 * Listener for screener search results; failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.searchscreener;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IScreenerSearchSvc extends APIFailure {

     <T> void getScreenerSearchSuccess(SearchScreenersResParser searchScreenersResParser, T extraParams);
}
