/*
 * Listener for the v2 F&O scrip search; failure and noData come through APIFailure.
 */
package com.library.fivepaisa.webservices.searcheqfoscripv2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISearchFOScripV2Svc extends APIFailure {
    <T> void searchFOScripSuccess(SearchFOV2ResponseParser searchFOV2ResponseParser, T t);
}
