/*
 * Success callback for scrip search; failure and noData are inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.searchscrip;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISearchScripSvc extends APIFailure {
	<T> void searchScripSuccess(SearchScripResponseParser responseParser, T extraParams);
}
