/*
 * Listener for scrip search results; the failure and noData callbacks are inherited through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.searcheqscripv2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISearchScripV2Svc extends APIFailure {

   <T> void searchScripSuccess(SearchScripV2ResponseParser searchScripV2ResponseParser,T extraParams);

}
