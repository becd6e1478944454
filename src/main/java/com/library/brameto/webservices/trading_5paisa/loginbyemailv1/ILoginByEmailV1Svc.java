/*
 * Declares how the email login outcome is delivered: the parsed response plus the caller's extra
 * value on success, and failure otherwise.
 */
package com.library.brameto.webservices.trading_5paisa.loginbyemailv1;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ILoginByEmailV1Svc extends APIFailure {


    <T> void loginByEmailV1Success(LoginByEmailV1ResParser loginByEmailV1ResParser, T t);
}
