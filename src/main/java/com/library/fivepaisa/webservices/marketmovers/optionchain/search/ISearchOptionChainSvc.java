/*
 * Contract for search results: success receives the parsed reply along with the caller's
 * extraParams, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.search;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISearchOptionChainSvc extends APIFailure {
    <T> void searchOptChainSuccess(SearchOptionChainResParser searchOptionChainResParser, T extraParams);
}
