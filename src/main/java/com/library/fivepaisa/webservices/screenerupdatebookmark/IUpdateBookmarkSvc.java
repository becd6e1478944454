/*
 * Callback contract for the bookmark update: success hands over the parsed reply together with the
 * caller's extra parameters, and failures arrive through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.screenerupdatebookmark;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpdateBookmarkSvc extends APIFailure {
    <T> void getUpdateBookmarkSuccess(ScreenerUpdateBookmarkResParser screenerUpdateBookmarkResParser, T extraParams);
}
