/*
 * Receives the send-OTP response as the shared MFResParser with the caller's extraParams; failure
 * reporting is inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.autoinvestor.sendotp;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.cmnparser.MFResParser;

public interface ISendOTPSVC extends APIFailure {
    <T> void sendOTPSuccess(MFResParser response, T extraParams);
}
