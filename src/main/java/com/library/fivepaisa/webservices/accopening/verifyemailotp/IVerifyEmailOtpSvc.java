/*
 * Receives a successful email OTP check result; failure and no-data reports come through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.verifyemailotp;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IVerifyEmailOtpSvc extends APIFailure {
    public <T> void verifyEmailOtpSuccess(List<VerifyEmailOtpResParser> resParser, T reqType);
}
