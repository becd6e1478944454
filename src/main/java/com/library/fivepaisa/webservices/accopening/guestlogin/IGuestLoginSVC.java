/*
 * Listener for guest login results, with failure and noData inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.guestlogin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGuestLoginSVC  extends APIFailure {
    <T> void guestLoginSvcSuccess(GuestLoginResParser guestLoginResParser, T extraParams);
}
