/*
 * Listener for the guest session check: failures come through APIFailure, success gets the parsed
 * response.
 */
package com.library.fivepaisa.webservices.guestsession;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGuestSessionSvc extends APIFailure {

    <T> void guestSessionSuccess(GuestSessionResParser apiLoginResParser, T t);

}
