/*
 * Receives the session check result. Failures arrive through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.isuservalidsession;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IIsUserSessionValidSvc extends APIFailure {
    <T> void isUserValidSessionSuccess(UserSessionResponseParser userSessionResponseParser, T t);
}
