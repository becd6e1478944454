/*
 * Listener for the default-watchlist call; errors arrive through the inherited APIFailure failure
 * method.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setdefaultmwatch;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISetDefaultMWatchSvc extends APIFailure {
    <T> void setDefaultMWatchSuccess(SetDefaultMWatchResParser parser, T extraParams);
}
