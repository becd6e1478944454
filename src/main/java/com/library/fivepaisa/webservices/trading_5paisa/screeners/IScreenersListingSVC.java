/*
 * Listener for screener listings: success gets the parsed reply; failures and empty results use
 * inherited callbacks.
 */
package com.library.fivepaisa.webservices.trading_5paisa.screeners;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IScreenersListingSVC extends APIFailure {

    public <T> void screenersListingSuccess(ScreenersListingResParser screenersListingResParser, T extraParams);
}
