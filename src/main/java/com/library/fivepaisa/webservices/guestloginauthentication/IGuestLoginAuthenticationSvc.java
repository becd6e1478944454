/*
 * Listener for guest login authentication results: failures arrive through APIFailure, and success
 * gets the parsed response plus the caller's value.
 */
package com.library.fivepaisa.webservices.guestloginauthentication;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGuestLoginAuthenticationSvc extends APIFailure {

    <T> void guestLoginAuthenticationSuccess(GuestLoginAuthenticationResponseParser guestLoginAuthenticationResponseParser, T t);
}
