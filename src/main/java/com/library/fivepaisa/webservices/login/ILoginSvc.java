/*
 * Listener for login results; failures arrive through the inherited failure method.
 */
package com.library.fivepaisa.webservices.login;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ILoginSvc extends APIFailure {
    <T> void loginSuccess(LoginResponseParser loginResponseParser, T extraParams);
}
