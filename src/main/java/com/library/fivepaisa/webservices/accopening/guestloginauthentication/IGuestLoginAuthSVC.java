/*
 * Listener for guest login authentication results, with failure and noData inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.guestloginauthentication;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGuestLoginAuthSVC  extends APIFailure {
    <T> void guestLoginAuthSvcSuccess(GuestLoginAuthResParser guestLoginResParser, T extraParams);
}
