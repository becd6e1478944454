/*
 * Receives email OTP verification results: a success call carries the parsed response and the
 * caller's extra parameters, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IVerifyEmailOtpAppV2Svc extends APIFailure {
    <T> void verifyEmailOtpAppV2Success(VerifyEmailOtpAppV2ResParser verifyEmailOtpResParser, T extraParams);
}
