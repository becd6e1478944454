/*
 * Receives the parsed scrip detail response and the caller's request code on success.
 */
package com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IScripDetailsFoOrderSvc extends APIFailure {
    <T> void scripDetailsFoOrderSuccess(ScripDetailsFoOrderResParser scripDetailsFoOrderResParser, T requestCode);
}
