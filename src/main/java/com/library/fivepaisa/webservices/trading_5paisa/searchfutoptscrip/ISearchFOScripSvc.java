/*
 * Receives search results; failure and noData, which the callback uses, come from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISearchFOScripSvc extends APIFailure {
    <T> void searchFOScripSuccess(SearchFOResponseParser searchFOResponseParser, T extraParams);
}
