/*
 * Listener for GenerateSmsOtp_App results: failure is inherited from APIFailure, and success gets
 * the parsed reply and extra parameters.
 */
package com.library.fivepaisa.webservices.generateotpapp;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGenerateOTPAppSvc extends APIFailure {
    public <T> void getGenerateOTPSuccess(GenerateSMSOTPResParser generateSMSOTPResParser, T extraParams);
}
