/*
 * Listener for the resend OTP request; on success it receives the whole parsed list along with the
 * caller's extra parameters.
 */
package com.library.fivepaisa.webservices.accopening.resendkraotp;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IResendKRAOTPSvc extends APIFailure {

    public <T> void resendKRAOtpSuccess(List<ResendKRAOTPResModel> lResendKRAOTPResModel, T extraParams);
}
