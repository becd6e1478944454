/*
 * Listener for the login-request call: on success it gets the parsed reply and the caller's tag,
 * and failures come through APIFailure.
 */
package com.library.fivepaisa.webservices.loginrequest;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ILoginRequestSvc extends APIFailure
{
    <T> void getLoginRequestSuccess(LoginRequestResParser loginRequestResParser, T Tag);
}
