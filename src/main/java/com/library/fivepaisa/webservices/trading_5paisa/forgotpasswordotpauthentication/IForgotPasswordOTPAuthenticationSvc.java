/*
 * Success callback for the OTP check step, taking the parsed reply and the caller's extra value;
 * failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.forgotpasswordotpauthentication;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IForgotPasswordOTPAuthenticationSvc extends APIFailure {
    public <T>void forgotPasswordOTPAuthenticationSuccess(ForgotPasswordOTPAuthenticationResParser forgotPasswordOTPAuthenticationResParser, T T);
}
