/*
 * Listener for the add-margin call: success with the parsed reply, failure through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.addmargin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAddMarginDetailSVC extends APIFailure {
    public <T> void addMarginDetailSuccess(AddMarginDetailResParser resParser, T extraParam);
}
