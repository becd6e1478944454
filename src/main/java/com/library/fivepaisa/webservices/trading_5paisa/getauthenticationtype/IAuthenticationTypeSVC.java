/*
 * Receives GetAuthenticationType outcomes: Status 0 goes to authenticationTypeSuccess, Status 1
 * goes to noAuthenticationTypeData, and everything else goes to the inherited failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAuthenticationTypeSVC extends APIFailure{

    <T> void authenticationTypeSuccess(AuthenticationTypeResParser authenticationTypeResParser);

    <T> void noAuthenticationTypeData(AuthenticationTypeResParser authenticationTypeResParser);
}
