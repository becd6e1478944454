/*
 * Success callback for the change-password call, taking the parsed reply and the caller's extra
 * value; failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.forgotpasswordchangepassword;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IForgotPasswordChangePasswordSvc extends APIFailure {
    public <T>void forgotPasswordChangePasswordSuccess(ForgotPasswordChangePasswordResParser forgotPasswordChangePasswordResParser, T T);
}
