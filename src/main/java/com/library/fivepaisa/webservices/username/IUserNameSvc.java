/*
 * Listener for the user-name lookup. On success it receives the whole response and the caller's
 * parameter.
 */
package com.library.fivepaisa.webservices.username;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUserNameSvc extends APIFailure {
    <T> void onUserNameSuccess(UserNameResponseParser userNameResponseParser, T reqParam);
}
