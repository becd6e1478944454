/*
 * Listener for the delete-margin call: success with the parsed reply, failures through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.deletemargin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDeleteMarginSVC extends APIFailure {
    public <T> void deleteMarginSuccess(DeleteMarginResParser resParser, T extraParam);
}
