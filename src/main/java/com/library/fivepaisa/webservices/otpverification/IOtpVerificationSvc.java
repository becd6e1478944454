/*
 * Callback contract for OTP verification: a parsed success body, or failures inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.otpverification;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOtpVerificationSvc extends APIFailure {
    public <T> void otpVerificationSuccess(OtpVerificationResponseBodyParser response, T extraParams);
}
