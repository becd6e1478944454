/*
 * Success callback for the OTP request step, taking the parsed reply and the caller's extra value;
 * failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.forgotpasswordotpgeneration;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IForgotPasswordOTPGenerationSvc extends APIFailure {
    public <T>void forgotPasswordOTPGenerationSuccess(ForgotPasswordOTPGenerationResParser forgotPasswordOTPGenerationResParser, T T);
}
