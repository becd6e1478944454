/*
 * Forgot-password listener; failure and noData are inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.forgotpasswrd;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IForgotPasswordSvc extends APIFailure {
    public <T> void forgotPasswordSuccess(String data, T extraParams);
}
