/*
 * Receives a search reply holding at least one scrip, plus the caller's request code.
 */
package com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISearchScripSvc extends APIFailure {
    <T>void searchScripSuccess(SearchScripResponseParser searchScripResponseParser, T requestCode);
}
