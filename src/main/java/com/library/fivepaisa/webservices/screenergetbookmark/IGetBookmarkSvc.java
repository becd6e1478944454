/*
 * Receives the bookmarks response after both status checks pass; errors arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.screenergetbookmark;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetBookmarkSvc extends APIFailure {

    <T> void getBookmarkSuccess(ScreenerGetBookmarkResParser bookmarkResParser, T extraParams);

}
