/*
 * Listener for the pre-registration call, which gets the parsed response and the caller's extra
 * parameters on success.
 */
package com.library.fivepaisa.webservices.quickregistration;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IQuickRegistrationsvc  extends APIFailure {
    <T> void quickRegistrationSuccess(QuickRegistrationResParser quickRegistrationResParser, T extraParams);
}
