/*
 * Listener for the email OTP resend reply; failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.generateemailotp;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGenerateEmailOtpSvc extends APIFailure {
    <T> void generateEmailOtpSuccess(List<GenerateEmailOtpResParser>generateEmailOtpResParsers, T extraparams);
}
