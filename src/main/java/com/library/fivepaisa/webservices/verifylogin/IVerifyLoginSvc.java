/*
 * Listener for login verification; success gets the parsed reply, and failures come through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.verifylogin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IVerifyLoginSvc extends APIFailure {

    <T> void getVerifyLoginSuccess(VerifyLoginResParser verifyLoginResParser, T extraParams);
}
