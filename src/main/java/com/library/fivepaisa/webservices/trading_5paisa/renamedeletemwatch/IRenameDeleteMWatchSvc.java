/*
 * Listener for the rename-or-delete watchlist call; success carries the parsed response and two
 * caller extras, and errors come through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.renamedeletemwatch;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IRenameDeleteMWatchSvc extends APIFailure{
    <T> void renameDeleteMWatchSuccess(RenameDeleteMWatchResParser renameDeleteMWatchResParser, Object extraParams1,Object extraParams2);
}
