/*
 * Callback contract for the resend email OTP link call; success receives the parsed response along
 * with the caller's extras.
 */
package com.library.fivepaisa.webservices.resendEmailOTP;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IResendEmailOTPLinkSvc extends APIFailure {
    public <T> void resendEmailOTPLinkSuccess(ResendEmailOTPLinkResParser resendEmailOTPLinkResParser, T extraParams);
}
