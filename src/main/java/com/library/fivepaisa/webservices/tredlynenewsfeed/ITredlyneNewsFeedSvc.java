/*
 * Listener for the news-feed call: success gets the parsed page and extraParams, and failure
 * handling is inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.tredlynenewsfeed;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITredlyneNewsFeedSvc extends APIFailure {

    <T> void getTredlyneNewsFeedSucess(GetTredlyneNewsFeedResParser getTredlyneNewsFeedResParser, T extraParams);
}
