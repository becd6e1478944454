/*
 * Listener for the app quick-registration call, which gets the parsed response and the caller's
 * extra parameters on success.
 */
package com.library.fivepaisa.webservices.quickregistrationapp;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IQuickRegistrationAppSvc extends APIFailure {
    <T> void getQuickRegistrationAppSuccess(QuickRegistrationAppResParser quickRegistrationAppResParser, T extraParams);
}
