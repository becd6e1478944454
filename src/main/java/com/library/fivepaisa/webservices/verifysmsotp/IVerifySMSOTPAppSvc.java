/*
 * Listener for SMS OTP verification; success gets the parsed reply, and failures come through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.verifysmsotp;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IVerifySMSOTPAppSvc extends APIFailure {

    <T> void getVerifyOTPSuccess(VerifySMSOTPResParser verifySMSOTPResParser, T extraParams);
}
