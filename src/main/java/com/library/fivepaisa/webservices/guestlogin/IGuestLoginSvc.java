/*
 * Listener for guest login, whose success call receives the JWT key and the caller's value.
 */
package com.library.fivepaisa.webservices.guestlogin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGuestLoginSvc extends APIFailure {

    <T> void GuestLoginSuccess(String jwtKey, T cookies);
}
