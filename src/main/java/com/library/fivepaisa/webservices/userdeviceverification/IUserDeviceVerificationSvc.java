/*
 * Listener contract for device verification: success gets the response body and the caller's extra
 * value, and failures use the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.userdeviceverification;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUserDeviceVerificationSvc extends APIFailure {
    <T> void userDeviceVerificationSuccess(UserDeviceVerificationResponseBodyParser response, T extraParams);
}
