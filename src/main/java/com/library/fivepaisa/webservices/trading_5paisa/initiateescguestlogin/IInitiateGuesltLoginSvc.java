/*
 * Receives the parsed guest-login response body on success; failures arrive through the inherited
 * failure method.
 */
package com.library.fivepaisa.webservices.trading_5paisa.initiateescguestlogin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IInitiateGuesltLoginSvc extends APIFailure {

    <T> void initiateGuestLoginSuccess(InitiateGuestLoginResBodyParser headerRes, T extraParams);
}
