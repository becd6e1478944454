/*
 * Listener: success receives the parsed reply and extra parameters; failures arrive through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.skipEmailOTP;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISkipEmailOTPSvc extends APIFailure {

    <T> void skipEmailOTPSuccess(SkipEmailOTPResParser skipEmailOTPResParser, T extraParams);
}
