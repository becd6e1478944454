/*
 * Callback contract for the login call, reporting success here and failures through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.login;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ILoginSvc extends APIFailure {
    <T> void loginSuccess(LoginResParser loginResParser, T extraParams);
}
