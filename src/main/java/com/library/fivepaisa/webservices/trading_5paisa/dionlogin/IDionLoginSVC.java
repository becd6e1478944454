/*
 * Receives a successful Dion login reply together with the caller's extraParams; failures arrive
 * through the inherited failure method.
 */
package com.library.fivepaisa.webservices.trading_5paisa.dionlogin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDionLoginSVC extends APIFailure {

    <T> void dionLoginSuccess(DionLoginResParser dionLoginResParser, T extraParams);
}
