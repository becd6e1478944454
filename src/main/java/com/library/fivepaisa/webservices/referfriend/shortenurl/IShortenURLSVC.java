/*
 * Receives a parsed URL shortening reply plus the caller's extra data; failures come through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.referfriend.shortenurl;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IShortenURLSVC extends APIFailure{
    <T> void shortenURLSuccess(ShortenURLResParser shortenURLResParser, T extraParams);
}
