/*
 * Listener handed the parsed MFResParser and the caller's extra parameters when the call succeeds.
 */
package com.library.fivepaisa.webservices.autoinvestor.verifyotp;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.cmnparser.MFResParser;

public interface IVerifyOTPSVC extends APIFailure {
    <T> void verifyOTPSuccess(MFResParser response, T extraParams);
}
