/*
 * Listener for margin-details results; success gets the parsed response and the caller's object.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.getmargin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetMarginSVC extends APIFailure {
    <T> void getMarginSuccess(GetMarginResParser getMarginResParser, T t);
}
